/*
 * Binds filtered activity entries into cards in one of two modes chosen by setState. With state
 * true (the default), cards show a hot badge, a status panel, the enrolment count from
 * getEnrollNum and an action button picked by processStatus, type and isMeet. With state false,
 * the panel is hidden, the count comes from getParticipate and depends on the type field, and the
 * button stays hidden except in one type-5 case. setState and setType redraw every row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskScreenData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 筛选
 */
public class TaskScreenAdapter extends BaseQuickAdapter<TaskScreenData, BaseViewHolder> {

    private Context context;
    /**
     * Consulted only when state is false, to decide whether the enrolment count is shown.
     */
    private int type;
    /**
     * Selects the display mode described above; each change redraws every row.
     */
    private boolean state = true;
    /**
     * Indexed by processStatus, so the status must be 0–4. Any other value throws inside convert's
     * try, and that row is left partly bound.
     */
    private String[] typeName = {"报名即将开始", "报名中", "未开始", "进行中", "已结束"};

    public TaskScreenAdapter(Context context, int layoutResId, List<TaskScreenData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setState(boolean s) {
        state = s;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskScreenData data) {
        try {
            // The badge shows for hot entries when state is true, and for status 2 in either mode;
            // status 2 also switches it to the off-shelf text and background. Status panel
            // backgrounds by processStatus: 0 → state_two, 1 or 3 → state_one, 2 →
            // state_three_four, anything else → state_three. The corner colour follows the same
            // split, except that 2 uses state_four.
            helper.setGone(R.id.hot_TextView, (state == true && data.getHotStatus() == 1) || data.getStatus() == 2)
                    .setText(R.id.hot_TextView, data.getStatus() == 2 ? "活动下架" : "热门活动")
                    .setBackgroundRes(R.id.hot_TextView, data.getStatus() == 2 ? R.drawable.bg_task_screen_lower : R.drawable.bg_task_screen_hot)
                    .setGone(R.id.top_View, helper.getLayoutPosition() == 0 ? true : false)
                    .setText(R.id.name_TextView, data.getName() != null ? data.getName() : "")
                    .setText(R.id.data_TextView, data.getDescription() != null ? data.getDescription() : "")
                    .setText(R.id.type_TextView, typeName[data.getProcessStatus()])
                    .setBackgroundRes(R.id.type_TextView, data.getProcessStatus() == 0 ? R.drawable.bg_task_list_state_two
                            : (data.getProcessStatus() == 1 || data.getProcessStatus() == 3) ? R.drawable.bg_task_list_state_one
                            : data.getProcessStatus() == 2 ? R.drawable.bg_task_list_state_three_four :
                            R.drawable.bg_task_list_state_three)
                    .setBackgroundColor(R.id.type_horn_TextView, context.getResources().getColor(data.getProcessStatus() == 0 ? R.color.cl_task_list_state_two
                            : (data.getProcessStatus() == 1 || data.getProcessStatus() == 3) ? R.color.cl_task_list_state_one
                            : data.getProcessStatus() == 2 ? R.color.cl_task_list_state_four : R.color.cl_task_list_state_three));

            // The query button is hidden first, so only the switch below or the type-5 rule can
            // show it again. With state true the count is always shown; with state false it shows
            // only when type is 0.
            helper.setText(R.id.enrollNum_TextView, (state ? data.getEnrollNum() : data.getParticipate()) + "已报名")
                    .setGone(R.id.type_ConstraintLayout, state)
                    .setGone(R.id.enrollNum_TextView, state ? true : type == 0 ? true : false)
                    .setGone(R.id.query_Button, false);

            if (state) {
                // Case 0 shows the see button unless type is 2. Case 1 uses the sign-up background
                // when type is not 2 and isMeet is 1, and hides the button for type 2. Cases 2 and
                // 4 always show the see button. Case 3 uses the participate background when type
                // is 2 and isMeet is 1.
                switch (data.getProcessStatus()) {//活动状态 0报名即将开始 1报名中 2未开始 3进行中 4已结束
                    case 0:
                        helper.setBackgroundRes(R.id.query_Button, R.drawable.bg_task_screen_see)
                                .setGone(R.id.query_Button, data.getType() != 2);
                        break;
                    case 1:
                        helper.setBackgroundRes(R.id.query_Button, data.getType() != 2 && data.getIsMeet() == 1 ?
                                R.drawable.bg_task_screen_sign : R.drawable.bg_task_screen_see)
                                .setGone(R.id.query_Button, data.getType() == 2 ? false : true);
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.query_Button, R.drawable.bg_task_screen_see)
                                .setGone(R.id.query_Button, true);
                        break;
                    case 3:
                        helper.setBackgroundRes(R.id.query_Button, data.getType() == 2 && data.getIsMeet() == 1 ?
                                R.drawable.bg_task_screen_participate : R.drawable.bg_task_screen_see)
                                .setGone(R.id.query_Button, true);
                        break;
                    case 4:
                        helper.setBackgroundRes(R.id.query_Button, R.drawable.bg_task_screen_see)
                                .setGone(R.id.query_Button, true);
                        break;
                }
            }
            //类型5在进行中时也显示参加
            if (data.getProcessStatus() == 3 && data.getType() == 5) {
                helper.setBackgroundRes(R.id.query_Button, R.drawable.bg_task_screen_participate)
                        .setGone(R.id.query_Button, true);
            }
            // The cover image is loaded with no placeholder or error drawable.
            Picasso.with(context)
                    .load(data.getImage())
                    .into((ImageView) helper.getView(R.id.plotting_ImageView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新状态
     *
     * @param result
     */
    public void upDataType(boolean result) {
        try {
            // Rows are redrawn first, as in TaskListAdapter: a filtered reload refills the list in place.
            notifyDataSetChanged();
            if (result) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
