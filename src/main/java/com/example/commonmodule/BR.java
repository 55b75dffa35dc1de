/*
 * Fixed integer ids for data-binding variables: _all is 0 and the five named variables are
 * numbered 1 to 5.
 */
package com.example.commonmodule;

/**
 * binding批量生成类
 */

public class BR {
    public static final int _all = 0;

    public static final int loginView = 1;
    public static final int mainView = 2;
    public static final int updateView = 3;
    public static final int viewData = 4;
    public static final int viewModel = 5;
}
