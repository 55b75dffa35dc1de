/*
 * Feeds a ViewPager with one card per TaskScreenData. Each page is inflated fresh and given one of
 * three rotating backgrounds, the item's name, description, hot badge and image, and a click
 * handler that reports its position. setViewList swaps the list and asks for a refresh. Because
 * getItemPosition answers POSITION_NONE for every page, each refresh drops all pages and rebuilds
 * them from the new list.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.example.administrator.read.R;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.model.data.TaskScreenData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ActivityHotAdapter extends PagerAdapter {
    private Context context;
    private List<TaskScreenData> mViewList;
    private OnItemClickListener onViewItemClickListener;
    private boolean state = true;
    /**
     * Backgrounds cycle by position modulo 3, so page 0 and page 3 get the first drawable and page
     * 4 gets the second.
     */
    private int[] bgList = {R.drawable.bg_home_task_hot_one, R.drawable.bg_home_task_hot_two, R.drawable.bg_home_task_hot_three};

    public ActivityHotAdapter(Context context) {
        this.context = context;
    }

    public void setViewList(List<TaskScreenData> viewList) {
        mViewList = viewList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be attached before setViewList is
        // called.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own root view, which is what instantiateItem returns.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting that no page keeps its place makes notifyDataSetChanged destroy and re-create
        // every page, so changed list contents show up.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only View keys are removed; instantiateItem always returns a View, so every page it
        // built matches.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; the root is added to the container by hand below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_activity, null);

        // If binding throws, for example when position is past the list end, the error is printed
        // and the page is still added with whatever was set before the failure.
        try {
            ConstraintLayout main_ConstraintLayout = inflate.findViewById(R.id.main_ConstraintLayout);
            TextView name_TextView = inflate.findViewById(R.id.name_TextView);
            TextView description_TextView = inflate.findViewById(R.id.description_TextView);
            ZQImageViewRoundOval imageView = inflate.findViewById(R.id.imageView);
            ImageView type_ImageView = inflate.findViewById(R.id.type_ImageView);

            main_ConstraintLayout.setBackground(context.getResources().getDrawable(bgList[position % 3]));
            name_TextView.setText(mViewList.get(position).getName() != null ? mViewList.get(position).getName() : "");
            description_TextView.setText(mViewList.get(position).getDescription() != null ? mViewList.get(position).getDescription() : "");

            // The badge shows only when hotStatus equals 1; any other value hides it and frees its
            // space.
            type_ImageView.setVisibility(mViewList.get(position).getHotStatus() == 1 ? View.VISIBLE : View.GONE);
            imageView.setType(1);
            imageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            Picasso.with(context).load(mViewList.get(position).getImage()).into(imageView);

            // The listener field is read at click time, so a listener set after the page was built
            // still receives clicks. The first argument is always null, so handlers can rely only
            // on the position.
            inflate.setOnClickListener(v -> {
                if (onViewItemClickListener != null)
                    onViewItemClickListener.onItemClick(null, position);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        container.addView(inflate);
        return inflate;
    }

    public void setOnViewItemClickListener(OnItemClickListener onViewItemClickListener) {
        this.onViewItemClickListener = onViewItemClickListener;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
