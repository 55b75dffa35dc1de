/*
 * Success callback for BaseModel<T> that also extends BaseView and inherits its members.
 */
package com.example.commonmodule.link;

import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.mvp.BaseView;

public interface InitInterface<T> extends BaseView {
    void onMainSuccess(BaseModel<T> entity);

}
