/*
 * Shows stored chats in a RecyclerView and hosts two ads: a banner placed under the list and an
 * interstitial requested during creation. onCreate wires the adapter to the chats list and
 * registers this activity as the ad object's delegate, so ad load failures come back through the
 * two callback methods. onResume rereads every chat from the database and hands the result to the
 * adapter, so the list is filled both on first start and on each return to the screen.
 */
package com.ralvovo.chat.messenger;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralvovo.chat.messenger.adapter.ChatAdapter;
import com.ralvovo.chat.messenger.adsnetwork.AdsOnLoadFailedCallback;
import com.ralvovo.chat.messenger.adsnetwork.AdsStartApp;
import com.ralvovo.chat.messenger.adsnetwork.NetworkCreator;
import com.ralvovo.chat.messenger.database.MySQLiteHelper;
import com.ralvovo.chat.messenger.model.Chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the chat list from the database, with a StartApp banner below it and an
 * interstitial shown once at start.
 */
public class MainActivity extends Activity implements AdsOnLoadFailedCallback {
    private final List<Chat> chats = new ArrayList<>();
    private ChatAdapter adapter;
    private ViewGroup bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The click handler below looks rows up in this same chats list, so it finds the clicked
        // chat only while the adapter keeps its rows in the list passed here.
        adapter = new ChatAdapter(chats, this);
        adapter.setOnItemClickListener(new ChatAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Toast.makeText(MainActivity.this, chats.get(position).getName(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onItemLongClick(int position, View v) {
            }
        });
        ((RecyclerView) findViewById(R.id.rvChats)).setAdapter(adapter);

        NetworkCreator ads = new AdsStartApp();
        // Set before either ad is requested, so a failure reported later reaches
        // onFailedLoadBannerError or onFailedLoadInterstitialError on this activity.
        ads.delegate = this;
        // Kept in a field because onFailedLoadBannerError hides this container later.
        bannerContainer = findViewById(R.id.bannerContainer);
        bannerContainer.addView(ads.inflateAndReturnBaner(this, getString(R.string.startapp_id)));
        ads.inflateAndShowInterstitial(this, getString(R.string.startapp_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again after every pause, so a chat added while the screen was
        // away shows up on return.
        adapter.swap(new MySQLiteHelper(this).getAllChats());
    }

    @Override
    public void onFailedLoadBannerError() {
        // GONE rather than INVISIBLE, so the empty slot takes no layout space.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onFailedLoadInterstitialError() {
        // The list stays usable without the interstitial.
    }
}
