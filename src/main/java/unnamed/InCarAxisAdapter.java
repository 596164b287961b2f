/*
 * RecyclerView adapter that shows score axes as rows of icon, name and score text. setItems wraps
 * the list, putting a copy of the last item in front and the first item at the end, then refreshes
 * the view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.ArrayList;
import java.util.List;

public class InCarAxisAdapter extends RecyclerView.Adapter<InCarAxisAdapter.AxisViewHolder> {
    private List<InCarAxis> items;
    private LayoutInflater inflater;

    public InCarAxisAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    @Override
    public AxisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_incar_axis_activity, parent, false);
        return new AxisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AxisViewHolder vh, int position) {
        // Reads the icon, title and value straight from the enum constant, so the row shows
        // whatever text was last set on it.
        InCarAxis axis = items.get(position);
        vh.icon.setImageResource(axis.getIconRes());
        vh.nameText.setText(axis.getTitle());
        vh.scoreText.setText(axis.getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Requires a non-empty list, because it reads the first and last entries before adding.
     * Example: [A, B, C] becomes [C, A, B, C, A]. The list passed in is kept and grown in place,
     * so the caller sees the two extra entries too.
     */
    public void setItems(List<InCarAxis> items) {
        InCarAxis lastItem = items.get(items.size() - 1);
        InCarAxis firstItem = items.get(0);



        this.items = items;
        this.items.add(0, lastItem);
        this.items.add(firstItem);

        notifyDataSetChanged();
    }

    public static class AxisViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameText;
        public TextView scoreText;

        public AxisViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.activity_item_axis_icon);
            nameText = (TextView) itemView.findViewById(R.id.activity_item_axis_name);
            scoreText = (TextView) itemView.findViewById(R.id.activity_item_axis_score);
        }
    }
}
