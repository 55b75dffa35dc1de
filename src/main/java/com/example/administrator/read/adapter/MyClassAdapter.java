/*
 * Binds class rows with the class name, school name, and teacher and student counts. The teacher
 * area, student area and edit button are registered as child clicks, so taps reach the host's
 * child click listener. The edit button is set hidden on every bind.
 */
package com.example.administrator.read.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.MyClassData;

import java.util.List;

public class MyClassAdapter extends BaseQuickAdapter<MyClassData , BaseViewHolder> {

    private boolean state ; //-- 状态

    public MyClassAdapter(int layoutResId, List<MyClassData> data , boolean state) {
        super(layoutResId, data);

        this.state = state ;  //-- 赋值
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyClassData item) {
        // -- 添加列表

        try{

            // Both counts are prefixed with "" so they go to setText as text. Passing a bare int
            // would pick the overload that takes a string resource id.
            helper.setGone(R.id.edit_TextView , false) //-- 编辑按钮
                    .addOnClickListener(R.id.teacher_ConstraintLayout)  //-- 教师人数点击
                    .addOnClickListener(R.id.student_ConstraintLayout)  //-- 学生人数点击
                    .addOnClickListener(R.id.edit_TextView)  //-- 编辑按钮点击

                    //-- 班级数据
                    .setText(R.id.class_TextView , item.getClassName() != null ? item.getClassName() : "")  //-- 班级
                    .setText(R.id.school_TextView , item.getSchoolName() != null ? item.getSchoolName() : "")  //-- 学校名
                    .setText(R.id.teacher_number_ConstraintLayout , "" + item.getTeacherNumber())  //-- 教师人数
                    .setText(R.id.student_number_ConstraintLayout , "" + item.getStudentNumber());  //-- 学生人数

        }catch (Exception e){
            // A failed bind is printed and skipped, leaving the row partly filled.
            e.printStackTrace();
        }
    }
}
