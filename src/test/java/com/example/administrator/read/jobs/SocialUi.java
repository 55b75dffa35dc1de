package com.example.administrator.read.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.read.App;

import java.util.ArrayList;
import java.util.List;

/** Lookups the comment and recommend job tests share: list rows, texts under a view, a fragment's view. */
final class SocialUi {
    private SocialUi() {
    }

    static View root(App app) {
        return app.current().getWindow().getDecorView();
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** The row at a position of the list, laid out (with the rows around it) on a tall screen, as scrolling there would. */
    static View row(View root, int id, int pos) {
        RecyclerView rv = list(root, id);
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int size(View root, int id) {
        return ((BaseQuickAdapter<?, ?>) list(root, id).getAdapter()).getData().size();
    }

    /** A text of every row of the list, in order. */
    static List<String> column(View root, int listId, int textId) {
        row(root, listId, 0);
        return texts(list(root, listId), textId);
    }

    /** Texts of the shown views with this id under the view, in order. */
    static List<String> texts(View v, int id) {
        List<String> l = new ArrayList<>();
        collect(v, id, l);
        return l;
    }

    private static void collect(View v, int id, List<String> l) {
        if (!v.isShown()) return;
        if (v.getId() == id && v instanceof TextView) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, l);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The view of the first fragment of that class, searched through child fragments. */
    static View fragment(App app, Class<? extends Fragment> c) {
        View v = fragment(((FragmentActivity) app.current()).getSupportFragmentManager(), c);
        if (v == null) throw new AssertionError("no " + c.getSimpleName());
        return v;
    }

    private static View fragment(FragmentManager m, Class<? extends Fragment> c) {
        for (Fragment f : m.getFragments()) {
            if (c.isInstance(f)) return f.getView();
            View v = fragment(f.getChildFragmentManager(), c);
            if (v != null) return v;
        }
        return null;
    }
}
