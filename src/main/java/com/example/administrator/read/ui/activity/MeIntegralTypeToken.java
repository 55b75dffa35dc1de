/*
 * Subclasses Gson's TypeToken so TaskPreviewActivity can get the MeIntegralData type when it
 * parses the points response.
 */
package com.example.administrator.read.ui.activity;

import com.example.commonmodule.model.data.MeIntegralData;
import com.google.gson.reflect.TypeToken;

class MeIntegralTypeToken extends TypeToken<MeIntegralData> {
    final TaskPreviewActivity activity;

    MeIntegralTypeToken(TaskPreviewActivity taskPreviewActivity) {
        this.activity = taskPreviewActivity;
    }
}
