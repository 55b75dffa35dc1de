/*
 * Generic callback that receives a BaseModel wrapping a value of type T.
 */
package com.example.commonmodule.link;

import com.example.commonmodule.base.mvp.BaseModel;

public interface InitDataInterface<T> {
    void onMainSuccess(BaseModel<T> entity);

}
