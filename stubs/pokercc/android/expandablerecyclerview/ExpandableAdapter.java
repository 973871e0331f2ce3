// Stand-in for ExpandableRecyclerView's ExpandableAdapter: groups, each followed by its children while expanded, on a RecyclerView.
package pokercc.android.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;
    private static final long ANIM_DURATION = 300;

    private final Set<Integer> expanded = new HashSet<>();
    private RecyclerView recyclerView;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int group);

    protected abstract VH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateChildViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGroupViewHolder(VH holder, int groupPosition, boolean expand, List<?> payloads);

    protected abstract void onBindChildViewHolder(VH holder, int groupPosition, int childPosition, List<?> payloads);

    protected abstract void onGroupViewHolderExpandChange(VH holder, int groupPosition, long animDuration, boolean expand);

    public boolean isExpand(int group) {
        return expanded.contains(group);
    }

    public void expandGroup(int group, boolean anim) {
        if (expanded.add(group)) {
            notifyItemRangeInserted(adapterPosition(group) + 1, getChildCount(group));
            expandChanged(group, anim, true);
        }
    }

    public void collapseGroup(int group, boolean anim) {
        if (expanded.contains(group)) {
            int childCount = getChildCount(group);
            expanded.remove(group);
            notifyItemRangeRemoved(adapterPosition(group) + 1, childCount);
            expandChanged(group, anim, false);
        }
    }

    public void collapseAllGroup() {
        for (int group = getGroupCount() - 1; group >= 0; group--) {
            collapseGroup(group, false);
        }
    }

    @SuppressWarnings("unchecked")
    private void expandChanged(int group, boolean anim, boolean expand) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null
                : recyclerView.findViewHolderForAdapterPosition(adapterPosition(group));
        if (holder != null) {
            onGroupViewHolderExpandChange((VH) holder, group, anim ? ANIM_DURATION : 0, expand);
        }
    }

    private int adapterPosition(int group) {
        int position = 0;
        for (int g = 0; g < group; g++) {
            position += 1 + (isExpand(g) ? getChildCount(g) : 0);
        }
        return position;
    }

    /** {group, child} for an adapter position; child is -1 for the group row itself. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            int children = isExpand(group) ? getChildCount(group) : 0;
            if (position < children) {
                return new int[]{group, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        return adapterPosition(getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindGroupViewHolder(holder, at[0], isExpand(at[0]), payloads);
        } else {
            onBindChildViewHolder(holder, at[0], at[1], payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }
}
