/*
 * Exposes two observable Boolean flags, loginState and registerState, for data binding, both set
 * to true in the constructor. It also has a click handler that switches on the view id with only a
 * default branch.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class UpdateViewModel extends BaseObservable {
    private Context context;
    public  final ObservableField<Boolean> loginState=new ObservableField<>();
    public  final ObservableField<Boolean> registerState=new ObservableField<>();

    public UpdateViewModel(Context context) {
        this.context = context;
        loginState.set(true);
        registerState.set(true);
    }

    /**
     * The is getters return the field objects themselves, so a binding that reads them sees later
     * changes made through the setters, which replace the held value.
     */
    public ObservableField<Boolean> isLoginState() {
        return loginState;
    }

    public ObservableField<Boolean> isRegisterState() {
        return registerState;
    }

    public void setLoginState(boolean loginState) {
        this.loginState.set(loginState);
    }

    public void setRegisterState(boolean registerState) {
        this.registerState.set(registerState);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
