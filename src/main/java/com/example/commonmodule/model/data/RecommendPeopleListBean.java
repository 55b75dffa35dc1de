/*
 * Pairs a type string with a list of student ID card strings, the shape shown in the sample JSON.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class RecommendPeopleListBean {
    /**
     * type : 1
     * studentIdCardList : ["aaa","bbb","ccc","ddd"]
     */

    private String type;
    private List<String> studentIdCardList;
}
