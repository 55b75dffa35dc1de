/*
 * Binds recommended books with their name, author, publisher and up to two keyword tags. Each bind
 * first hides both tags and the line. The keyword loop then shows the tags it fills, and the two
 * helpers choose each tag's colour and background from the keyword's length and slot.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.BookListBean;

import java.util.List;

//教育推荐模块适配器
public class EducationRecommendAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> {

    private Context context;
    public EducationRecommendAdapter(Context context, int layoutResId, List<BookListBean> data) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListBean item) {
        try{
            // Recycled rows may still carry tags from an earlier book, so both tags and the line
            // are hidden before the loop decides what to show.
            helper.setGone(R.id.line_View,false)
                    .setGone(R.id.one_keyWord_TextView,false)//第一个关键词显示隐藏
                    .setGone(R.id.two_keyWord_TextView,false)//第二个关键词显示隐藏
                    .setText(R.id.bookName_TextView,item.getBookName() !=null? item.getBookName():"")
                    .setText(R.id.bookAuthor_TextView,"作者："+(item.getBookAuthor()==null || item.getBookAuthor().trim().length()<=0? "--":item.getBookAuthor()))
                    .setText(R.id.bookPress_TextView,"出版社："+(item.getBookPress() ==null || item.getBookPress().trim().length()<=0?"--":item.getBookPress()));
            if(item.getKeyWord()!=null){
                // Counts the filled slots: 0 means the first tag is still free.
                int postion = 0;
                for (int k =0; k < item.getKeyWord().size(); k++){
                    // The first non-null keyword fills the first tag wherever it sits in the list,
                    // while the second tag can only be filled from index 1. For example,
                    // ["数学","阅读理解"] fills both tags, [null,"a"] puts "a" in the first tag,
                    // [null,null,"x"] puts "x" in the first tag, and in ["a","b","c"] the "c" is
                    // ignored.
                    if(postion == 0 && item.getKeyWord().get(k)!=null){//显示第一个
                        helper.setGone(R.id.one_keyWord_TextView,true)
                                .setText(R.id.one_keyWord_TextView,item.getKeyWord().get(k)!=null? item.getKeyWord().get(k):"")
                                .setTextColor(R.id.one_keyWord_TextView,context.getResources().getColor(setWordColor(item.getKeyWord().get(k),postion)))
                                .setBackgroundRes(R.id.one_keyWord_TextView,setWordBackgroundRes(item.getKeyWord().get(k),postion));
                        postion ++;
                    }else if(k == 1 && item.getKeyWord().get(k)!=null){//显示第二个
                        // The line is shown only together with the second tag.
                        helper.setGone(R.id.two_keyWord_TextView,true)
                                .setGone(R.id.line_View,true)
                                .setText(R.id.two_keyWord_TextView,item.getKeyWord().get(k)!=null? item.getKeyWord().get(k):"")
                                .setTextColor(R.id.two_keyWord_TextView,context.getResources().getColor(setWordColor(item.getKeyWord().get(k),postion)))
                                .setBackgroundRes(R.id.two_keyWord_TextView,setWordBackgroundRes(item.getKeyWord().get(k),postion));
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //设置背景
    private int setWordBackgroundRes(String key,int position){
        // A keyword longer than three characters gets the three background in either slot. A
        // shorter one gets one in slot 0 and two otherwise. For example, "阅读理解" (4 characters)
        // gets three, and "数学" (2 characters) in slot 0 gets one.
        if(key !=null){
            if(position == 0){
                return key.length() > 3 ?R.drawable.bg_education_three:R.drawable.bg_education_one;
            }else{
                return  key.length() > 3? R.drawable.bg_education_three:R.drawable.bg_education_two;
            }
        }else {
            return position ==0? R.drawable.bg_education_one:R.drawable.bg_education_two;
        }
    }

    //设置颜色
    private int setWordColor(String color,int position){
        // The colour follows the same length rule: more than three characters picks
        // cl_task_list_state_two in either slot, and shorter keywords take the slot colour,
        // loanable for slot 0 and password for slot 1.
        if(color != null){
            if(position == 0){
                return color.length() > 3?R.color.cl_task_list_state_two:R.color.cl_home_it_loanable_tv;
            }else{
                return  color.length() > 3?R.color.cl_task_list_state_two:R.color.cl_login_password_tv;
            }
        }else {
            return position ==0? R.color.cl_home_it_loanable_tv:R.color.cl_login_password_tv;
        }
    }

}
