/*
 * Binds question numbers in an answer sheet. Each cell shows its position plus one and a
 * background chosen by the question's correct flag. Its spacers depend on where it falls in a
 * group of six.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.QuestionListBean;

import java.util.List;

//题目序号列表适配器
public class EvaluationOutsideAdapter extends BaseQuickAdapter<QuestionListBean, BaseViewHolder> {

    private Context context;
    private int position;
    public EvaluationOutsideAdapter(Context context, int layoutResId, List<QuestionListBean> data) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean item) {
        try{
            // The left spacer is hidden at positions 0, 6, 12 and so on, and the right spacer at
            // 5, 11, 17 and so on. For example, position 7 (7 % 6 = 1) shows both spacers and is
            // numbered 8. correctFlag 0 picks the stay background, and any other value picks
            // state_three.
            helper.setGone(R.id.left_View,helper.getLayoutPosition() %6 != 0)
                    .setGone(R.id.right_View,helper.getLayoutPosition() %6 != 5)
                    .setText(R.id.name_TextView,String.valueOf(helper.getPosition()+1))
                    .setBackgroundRes(R.id.name_TextView,item.getCorrectFlag() ==0? R.drawable.bg_school_library_stay:R.drawable.bg_task_sign_state_three);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
