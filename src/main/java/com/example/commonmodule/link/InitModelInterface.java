/*
 * Generic callback handed a BaseModel wrapping a value of type T.
 */
package com.example.commonmodule.link;

import com.example.commonmodule.base.mvp.BaseModel;

public interface InitModelInterface<T> {
    /**
     * 返回由 BaseModel 包装的数据
     */
    void onMainSuccess(BaseModel<T> entity);

}
