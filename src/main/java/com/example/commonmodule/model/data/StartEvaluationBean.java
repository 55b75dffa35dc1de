/*
 * Result of starting an evaluation, holding only an int record id.
 */
package com.example.commonmodule.model.data;

/**
 * 开始测评的结果
 */
public class StartEvaluationBean {

    private int recordId;
}
