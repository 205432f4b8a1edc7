/*
 * Adapts a list of Chat items into RecyclerView rows, filling each row with the chat's name, a
 * prefixed last message, the hour and an icon loaded by Picasso. The list passed in is held by
 * reference, and swap reuses it when one exists, so the caller's list sees the new contents. Row
 * clicks go from each ChatViewHolder to one static ClickListener, so setOnItemClickListener must
 * be called before the first click.
 */
package com.ralvovo.chat.messenger.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvovo.chat.messenger.R;
import com.ralvovo.chat.messenger.database.MySQLiteHelper;
import com.ralvovo.chat.messenger.model.Chat;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
	/**
	 * Static, so every ChatAdapter instance and every holder shares it and the most recent
	 * setOnItemClickListener call wins.
	 */
	private static ClickListener clickListener;
	private List<Chat> items;
	private Context context;
	private MySQLiteHelper db;
	private File file;

	public ChatAdapter(List<Chat> items, Context context) {
		this.items = items;
		this.context = context;
	}

	/**
	 * With a list already held, its contents are replaced in place and the same object stays
	 * referenced; with none, the given list is adopted as is.
	 */
	public void swap(List list) {
		if (items != null) {
			items.clear();
			items.addAll(list);
		} else {
			items = list;
		}
		// A full refresh, since no per-row change positions are tracked.
		notifyDataSetChanged();
	}


	@Override
	public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat, parent, false);
		return new ChatViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ChatViewHolder holder, final int position) {
		AssetManager am = context.getApplicationContext().getAssets();
		Typeface tf = Typeface.createFromAsset(am, "fonts/supercell.ttf");
		holder.chatName.setText(items.get(position).getName());
		// Shown as the text_pre string, one space, then the message, e.g. prefix plus " " plus
		// "hi".
		holder.chatLastMessage.setText(context.getResources().getString(R.string.text_pre) + " " +
				items.get(position).getLastmessage());
		holder.chatHour.setText(items.get(position).getHour());
		// Picasso loads the icon off the main thread and sets it into the circular view when
		// ready.
		Picasso.with(context).load(items.get(position).getIcon()).into(holder.chatImage);

		db = new MySQLiteHelper(context);

	}

	@Override
	public int getItemCount() {
		// The list from the constructor must not be null, or this throws.
		return items.size();
	}

	public static class ChatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
			View.OnLongClickListener {
		TextView chatName;
		CircleImageView chatImage;
		TextView chatLastMessage;
		TextView chatHour;

		ChatViewHolder(View itemView) {
			super(itemView);
			// The whole row is the click target, not a single child view.
			itemView.setOnClickListener(this);
			chatName = itemView.findViewById(R.id.tvName);
			chatImage = itemView.findViewById(R.id.ivIcon);
			chatLastMessage = itemView.findViewById(R.id.tvLastMessage);
			chatHour = itemView.findViewById(R.id.tvHour);
		}

		@Override
		public void onClick(View view) {
			// getAdapterPosition gives the row's current position, which can differ from the
			// position it was bound at after later changes.
			clickListener.onItemClick(getAdapterPosition(), view);
		}

		@Override
		public boolean onLongClick(View view) {
			clickListener.onItemLongClick(getAdapterPosition(), view);
			// Returning false marks the long press as not consumed.
			return false;
		}
	}

	public void setOnItemClickListener(ClickListener clickListener) {
		ChatAdapter.clickListener = clickListener;
	}

	public interface ClickListener {
		void onItemClick(int position, View v);

		void onItemLongClick(int position, View v);
	}
}
