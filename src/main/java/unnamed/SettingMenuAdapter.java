package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tormefen.vietnam.mykia.service.customer.model.MenuInfo;

import java.util.List;

/**
 * The cells of the main menu settings grid: per menu its icon (the drawable its resId names) and title,
 * the cell selected while the menu is chosen. A tap hands the cell's menu to the listener.
 */
public class SettingMenuAdapter extends RecyclerView.Adapter<SettingMenuAdapter.MenuViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MenuInfo data);
    }

    public RequestManager requestManager;
    public Context context;
    public OnItemClickListener listener;
    public List<MenuInfo> items;

    public SettingMenuAdapter(RequestManager requestManager, Context context, OnItemClickListener listener,
            List<MenuInfo> items) {
        this.requestManager = requestManager;
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public MenuInfo getItem(int position) {
        return items.get(position);
    }

    public void setItem(int position, MenuInfo item) {
        items.set(position, item);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MenuViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuInfo menu = items.get(position);
        int icon = menu.getResId() == null ? 0
                : context.getResources().getIdentifier(menu.getResId(), "drawable", context.getPackageName());
        requestManager.load(icon).into(holder.icon);
        holder.title.setText(menu.getTitle());
        holder.itemView.setSelected(menu.isSelected());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView icon;
        public TextView title;

        public MenuViewHolder(LinearLayout itemView) {
            super(itemView);
            icon = new ImageView(itemView.getContext());
            title = new TextView(itemView.getContext());
            title.setGravity(Gravity.CENTER);
            itemView.addView(icon);
            itemView.addView(title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position, items.get(position));
            }
        }
    }
}
