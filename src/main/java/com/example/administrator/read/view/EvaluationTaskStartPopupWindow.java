/*
 * Full-screen overlay that shows one of three panels around a practice session: a progress ring
 * with answered and remaining counts, a completion panel, or a six-column grid of questions with
 * totals. Each show method makes one panel visible, hides the other two, fills it and then
 * displays the window at the bottom of the given view. The exit, start and home buttons all call
 * the one View.OnClickListener and then dismiss, so the caller tells them apart by the clicked
 * view. A tap on a grid item goes to the listener from setOnItemClickListener.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TopicTypeAdapter;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.model.data.QuestionListBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.CircleProgressView;

import java.util.ArrayList;
import java.util.List;

public class EvaluationTaskStartPopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;
    private ConstraintLayout zeroConstraintLayout;
    private ConstraintLayout oneConstraintLayout;
    private LinearLayout twoConstraintLayout;
    /**
     * Height from the layout XML, captured before any resizing so that showTopicAtLocation can
     * restore it for short lists.
     */
    private int twoDefaultHeight;
    private CircleProgressView circleProgressView;
    private TextView number_TextView, residue_TextView;
    private TextView two_Name_TextView, mResidue_TextView, mMax_TextView, max_TextView;
    private TextView close_TextView;
    private RecyclerView recyclerView;
    private TopicTypeAdapter adapter;
    /**
     * This same list object is given to TopicTypeAdapter and is later cleared and refilled by
     * showTopicAtLocation.
     */
    private List<QuestionListBean> list = new ArrayList<>();
    /**
     * This listener must be set before a grid item is tapped, because the item handler calls it
     * without a null check.
     */
    private OnItemClickListener onItemClickListener;

    public EvaluationTaskStartPopupWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_evaluation_task_start, null);

        zeroConstraintLayout = mMenuView.findViewById(R.id.zero_ConstraintLayout);
        oneConstraintLayout = mMenuView.findViewById(R.id.one_ConstraintLayout);
        twoConstraintLayout = mMenuView.findViewById(R.id.two_ConstraintLayout);
        twoDefaultHeight = twoConstraintLayout.getLayoutParams().height;

        circleProgressView = mMenuView.findViewById(R.id.circleProgressView);
        number_TextView = mMenuView.findViewById(R.id.number_TextView);

        residue_TextView = mMenuView.findViewById(R.id.residue_TextView);

        two_Name_TextView = mMenuView.findViewById(R.id.two_Name_TextView);


        /*
         * 退出练习-回调接口
         */
        mMenuView.findViewById(R.id.exit_TextView).setOnClickListener(view -> {
            onClickListener.onClick(view);
            dismiss();
        });
        /*
         * 开始练习-回调接口
         */
        mMenuView.findViewById(R.id.start_TextView).setOnClickListener(view -> {
            onClickListener.onClick(view);
            dismiss();
        });


        //题目统计 题目得分 本次得分
        mResidue_TextView = mMenuView.findViewById(R.id.mResidue_TextView);
        mMax_TextView = mMenuView.findViewById(R.id.mMax_TextView);
        max_TextView = mMenuView.findViewById(R.id.max_TextView);
        close_TextView = mMenuView.findViewById(R.id.close_TextView);
        // Close only dismisses and does not notify the caller; showTopicAtLocation makes it
        // visible only in result mode.
        close_TextView.setOnClickListener(view -> {
            dismiss();
        });
        /*
         * 返回首页
         */
        mMenuView.findViewById(R.id.home_TextView).setOnClickListener(view -> {
            onClickListener.onClick(view);
            dismiss();
        });

        //list
        recyclerView = mMenuView.findViewById(R.id.recyclerView);
        adapter = new TopicTypeAdapter(context, R.layout.item_topic_type, list);
        // The item view and position are forwarded before the window closes.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClickListener.onItemClick(view, position);
            dismiss();
        });
        // Six columns per row, so 30 items fill exactly five rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 6);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener((v, event) -> {
            // The top of the question panel, relative to mMenuView, is the dismiss line: a touch
            // that ends higher up, on the dimmed area, closes the window. The listener returns
            // true for every event, so each touch that reaches it counts as handled.
            int y = mMenuView.findViewById(R.id.two_ConstraintLayout).getTop();
            int height = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (height < y) {
                    dismiss();
                }
            }
            return true;
        });
        // With clipping off, the window may extend past the screen bounds.
        this.setClippingEnabled(false);
    }

    /**
     * 显示弹出框 假如时练习进度
     *
     * @param view
     * @param i1   完成题目数
     * @param i2   总题数
     */
    public void showScheduleAtLocation(View view, int i1, int i2) {
        try {
            zeroConstraintLayout.setVisibility(View.VISIBLE);
            oneConstraintLayout.setVisibility(View.GONE);
            twoConstraintLayout.setVisibility(View.GONE);
            // Integer percent of answered questions, so 7 of 20 gives 35. A total of 0 throws
            // ArithmeticException, which is caught and printed, and the window is then not shown.
            circleProgressView.setProgress(i1 * 100 / i2);
            residue_TextView.setText("剩余" + (i2 - i1) + "题尚未作答");
            number_TextView.setText(i1 + "/" + i2);
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示弹出框 假如练习是完成
     *
     * @param view
     */
    public void showCompleteAtLocation(View view) {
        try {
            zeroConstraintLayout.setVisibility(View.GONE);
            oneConstraintLayout.setVisibility(View.VISIBLE);
            twoConstraintLayout.setVisibility(View.GONE);
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //itemClick 题目列表点击监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 显示弹出框 显示统计
     *
     * @param view
     * @param allList
     * @param isResult
     * @param completeCount
     */
    public void showTopicAtLocation(View view, List<QuestionListBean> allList, boolean isResult, int completeCount) {
        try {
            zeroConstraintLayout.setVisibility(View.GONE);
            oneConstraintLayout.setVisibility(View.GONE);
            twoConstraintLayout.setVisibility(View.VISIBLE);
            list.clear();
            list.addAll(allList);
            // More than 30 questions (5 full rows of 6) enlarges the panel to 436 dp in result
            // mode or 326 dp otherwise. Shorter lists restore the original panel height.
            if (allList.size() > 30) {
                ViewGroup.LayoutParams lp = twoConstraintLayout.getLayoutParams();
                lp.height = DistanceUtils.dip2px(context, isResult ? 436 : 326);
                twoConstraintLayout.setLayoutParams(lp);
            } else {
                ViewGroup.LayoutParams lp = twoConstraintLayout.getLayoutParams();
                lp.height = twoDefaultHeight;
                twoConstraintLayout.setLayoutParams(lp);
            }
            // isResult switches the close button, the hint text and the adapter state together.
            close_TextView.setVisibility(isResult ? View.VISIBLE : View.GONE);
            two_Name_TextView.setText(isResult ? "(蓝色为已答题目)" : "(红色为答错题目)");
            // Shows the number of the next question, so 4 completed gives 5, next to the total.
            mResidue_TextView.setText(String.valueOf(completeCount + 1));
            mMax_TextView.setText("/" + allList.size());
            max_TextView.setText("共" + allList.size() + "题");
            adapter.setState(isResult);
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
