/*
 * Feeds a RecyclerView an accordion list of tips and FAQ entries from one flat items list. That
 * list holds group objects, and right after each expanded group come that group's content entries.
 * The constructor seeds only the groups, and the view type is chosen by the runtime class of each
 * entry. Tapping a group flips its expanded flag, inserts or removes its contents just after it,
 * and refreshes every row. Content rows show optional text fields plus either a Glide image or a
 * video played by a per-row ExoPlayer that reads through a shared cache. onViewRecycled stops and
 * releases that player.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.TipsAndFaqInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.TipsFAQActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.CalculationUtil;

import java.util.ArrayList;
import java.util.List;

public class TipsAndFaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType when the entry is a TipsAndFaqInfo group.
     */
    public static final int VIEW_TYPE_TIPS = 0;
    /**
     * Any entry that is not a TipsAndFaqInfo gets this type and is later cast to
     * TipsAndFaqInfo.TipsAndFaqContents, so items must hold only those two classes or binding
     * throws ClassCastException.
     */
    public static final int VIEW_TYPE_CONTENTS = 1;

    /**
     * Used for resources, the ExoPlayer builder, the cache, Glide and the TipsFAQActivity checks;
     * progress dialogs and photo zoom only work when this is that activity.
     */
    public Context context;

    /**
     * The single source of row positions: every expanded group is followed by exactly the entries
     * of its contents list, in order. The collapse branch depends on this, because it removes
     * entries by count rather than by identity.
     */
    public List<Object> items = new ArrayList<>();

    /**
     * A null list throws NullPointerException in the loop, and an empty list gives zero rows. Only
     * groups are added, so the arrow drawn from isExpanded matches the rows only if the groups
     * arrive collapsed.
     */
    public TipsAndFaqAdapter(Context context, List<TipsAndFaqInfo> tipsAndFaqGroups) {
        for (TipsAndFaqInfo groupInfo : tipsAndFaqGroups) {
            items.add(groupInfo);
            // 아코디언 메뉴이므로 컨텐츠들은 일단 가리고 있을 것임. (group 클릭 시 표시)
        }
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Grows and shrinks as groups toggle; for example, three groups with the second expanded
        // over four contents give 3 + 4 = 7 rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof TipsAndFaqInfo ? VIEW_TYPE_TIPS : VIEW_TYPE_CONTENTS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own type, which onCreateViewHolder matched to the holder class, so the
        // casts below agree with the holder.
        if (holder.getItemViewType() == VIEW_TYPE_TIPS) {
            TipsAndFaqInfo tipsAndFaqGroupInfo = ((TipsAndFaqInfo) items.get(position));
            TipsViewHolder tipsViewHolder = (TipsViewHolder) holder;
            tipsViewHolder.bind(tipsAndFaqGroupInfo, position);

            ConstraintLayout containerLayout;
            Drawable containerBackground;

            // Both branches set the arrow image, the divider visibility and the container
            // background, so a recycled group holder never keeps the look of the group it showed
            // before.
            if (tipsAndFaqGroupInfo.isExpanded()) {
                tipsViewHolder.expandView.setImageResource(Integer.parseInt(HiddenStringDecoder.STLuqy(383405839, 410884624,
                        518498540, new byte[]{}, -2121310281, false)) > 2131230983
                        ? R.drawable.btn_list_arrow_close : R.drawable.btn_keycolor_new_red);
                tipsViewHolder.divider.setVisibility(View.VISIBLE);
                containerLayout = tipsViewHolder.containerLayout;
                containerBackground = context.getResources().getDrawable(Integer.parseInt(HiddenStringDecoder.STLuqx(1414044034,
                        -346703968, new byte[]{}, 466741262, -1795944044, false)) <= 2131232177
                        ? R.drawable.round_white_top : R.drawable.rounded_rectangle_4);
            } else {
                tipsViewHolder.expandView.setImageResource(R.drawable.btn_list_arrow_open);
                tipsViewHolder.divider.setVisibility(View.GONE);
                containerLayout = tipsViewHolder.containerLayout;
                containerBackground = context.getResources().getDrawable(R.drawable.bg_dialog_remote_all);
            }

            // Applied once after the branch; in both states containerLayout is the same view of
            // this holder.
            containerLayout.setBackground(containerBackground);

        } else {
            // Content rows carry no expand state of their own; all their display logic lives in
            // bindContents.
            TipsAndFaqInfo.TipsAndFaqContents tipsAndFaqContents = ((TipsAndFaqInfo.TipsAndFaqContents) items.get(position));
            ContentsViewHolder contentsViewHolder = (ContentsViewHolder) holder;
            contentsViewHolder.bindContents(tipsAndFaqContents);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Group rows and content rows inflate different layouts, each without attaching to parent
        // because RecyclerView adds the view itself.
        if (viewType == VIEW_TYPE_TIPS) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(Integer.parseInt(HiddenStringDecoder.STLuqy(-1223641483, -1024783061, 862098644,
                    new byte[]{}, -1572663967, false)) > 2131558704
                    ? R.layout.item_tips_faq : R.layout.item_sidemenu_group, parent, false);

            return new TipsViewHolder(view);
        } else {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_tips_faq_sub_contents, parent, false);

            return new ContentsViewHolder(view);
        }


    }

    /**
     * Holds the title, the arrow and the divider views of a group row, plus the click handler that
     * drives expand and collapse.
     */
    public class TipsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ConstraintLayout containerLayout;
        public ImageView expandView;
        public View divider;

        public TipsViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_tips_faq_title);
            containerLayout = itemView.findViewById(R.id.cl_item_tips_faq_container_background);
            expandView = itemView.findViewById(R.id.iv_item_tips_faq_expand);
            divider = itemView.findViewById(R.id.vi_item_tips_faq_divider);
        }

        /**
         * The position argument is captured by the click lambda. That stays correct only because
         * every toggle calls notifyDataSetChanged, which rebinds all rows and so refreshes each
         * group's captured position.
         */
        public void bind(TipsAndFaqInfo tipsAndFaqGroupInfo, int position) {

            // Group 인 Tips 의 제목 표시
            titleView.setText(tipsAndFaqGroupInfo.getTitle());

            // 어댑터 아이템 Group 클릭 시, 해당 그룹에 속하는 content 아이템들만 보여주기
            itemView.setOnClickListener(view -> {
                // The flag is flipped first, so the branch below acts on the new state.
                tipsAndFaqGroupInfo.setExpanded(!tipsAndFaqGroupInfo.isExpanded());
                if (tipsAndFaqGroupInfo.isExpanded()) {
                    // Contents go in directly after the group. For example, with groups G0 G1 G2
                    // and G0 holding two contents, tapping G0 gives G0 C C G1 G2, and G1 moves
                    // from position 1 to 3.
                    items.addAll((position + 1), tipsAndFaqGroupInfo.getContentsList());
                } else {
                    // Removes exactly as many rows as the contents list has, starting after the
                    // group. With the group at 3 and two contents, indices 4 and 5 go. This
                    // assumes the list size has not changed since the group was expanded.
                    items.subList(position + 1,
                            position + 1 + tipsAndFaqGroupInfo.getContentsList().size()).clear();
                }
                // A full refresh rebinds every row. Narrower insert or remove notifications would
                // leave other groups' click listeners holding positions from before the shift.
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Shows one content entry: index badge, subtitle, body text, and an image or a video.
     */
    public class ContentsViewHolder extends RecyclerView.ViewHolder {

        public TextView iconView;
        public TextView titleView;
        public TextView contentsView;
        public ImageView imageView;
        public PlayerView playerView;
        /**
         * The listener most recently registered by this holder. Listeners compare themselves
         * against this field to know whether they are still current.
         */
        public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

        public ContentsViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.tv_item_tips_faq_sub_icon);
            titleView = itemView.findViewById(R.id.tv_item_tips_faq_sub_title);
            contentsView = itemView.findViewById(R.id.tv_item_tips_faq_sub_contents);
            imageView = itemView.findViewById(R.id.iv_item_tips_faq_sub_contents_image);
            playerView = itemView.findViewById(R.id.pv_item_tips_faq_sub_contents_video);
        }

        /**
         * Each text view is shown only when its value is non-null and non-empty; the subtitle and
         * the body must also differ from one fixed placeholder string. Every view gets its
         * visibility set on both paths, because holders are reused across entries.
         */
        public void bindContents(TipsAndFaqInfo.TipsAndFaqContents tipsAndFaqContentsInfo) {

            // Content 컬럼들이 채워져 있으면 표시, 비어있으면 GONE 처리
            if ((tipsAndFaqContentsInfo.getContentsIndex() != null) && !tipsAndFaqContentsInfo.getContentsIndex().isEmpty()) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setText(tipsAndFaqContentsInfo.getContentsIndex());
            }
            else {
                iconView.setVisibility(View.GONE);
            }

            if ((tipsAndFaqContentsInfo.getSubtitle() != null) && !tipsAndFaqContentsInfo.getSubtitle().isEmpty() && !tipsAndFaqContentsInfo.getSubtitle().equals(HiddenStringDecoder.STLuqo(new byte[]{}, 923636951, -88557648, false))) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(tipsAndFaqContentsInfo.getSubtitle());
            }
            else
            {
                titleView.setVisibility(View.GONE);
            }

            if ((tipsAndFaqContentsInfo.getContents() != null) && !tipsAndFaqContentsInfo.getContents().isEmpty() && !tipsAndFaqContentsInfo.getContents().equals(HiddenStringDecoder.STLuqo(new byte[]{}, 923636951, -88557648, false))) {
                contentsView.setVisibility(View.VISIBLE);
                contentsView.setText(tipsAndFaqContentsInfo.getContents());
            }
            else
            {
                contentsView.setVisibility(View.GONE);
            }
            // File Type 에 따라 표시
            AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqu(676792478, 1943188968, 868999601, new byte[]{}, false),
                    HiddenStringDecoder.STLuqy(378243209, -655126666, -440626499, new byte[]{}, -1487366123, false) + tipsAndFaqContentsInfo.getFilepath() );
            // Media needs a non-null file type and a non-empty path; otherwise both media views
            // are hidden.
            if ((tipsAndFaqContentsInfo.getFileType() != null && tipsAndFaqContentsInfo.getFilepath() != null) && !(tipsAndFaqContentsInfo.getFilepath().isEmpty())) {
                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqu(676792478, 1943188968, 868999601, new byte[]{}, false),
                        HiddenStringDecoder.STLuqy(-1763617343, -469181828, 1439012797, new byte[]{}, 1291512464, false) + tipsAndFaqContentsInfo.getFileType() );
                // Only this one file type value selects video playback; any other non-null type is
                // loaded as an image.
                if (tipsAndFaqContentsInfo.getFileType().equals(HiddenStringDecoder.STLuqr(new byte[]{}, -1767027914, 214948148, 770479906, false))) {
                    playerView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    // Play video from URL
                    String videoUrl = tipsAndFaqContentsInfo.getFilepath();
                    // Create ExoPlayer instance
                    if (playerView.getPlayer() != null) playerView.getPlayer().release();
                    // Any player left by an earlier bind of this holder is released just above, so
                    // each bind ends with one fresh player attached to playerView.
                    SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
                    playerView.setPlayer(player);

                    // Reads data from the cache that CacheHolder returns and falls back to a
                    // DefaultDataSource for anything not held there. DefaultDataSource can open
                    // network and local URIs alike.
                    DataSource.Factory dataSourceFactory = new CacheDataSource
                            .Factory()
                            .setCache(CacheHolder.getCache(context))
                            .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context));

                    // Prepare the MediaSource
                    MediaSource mediaSource = new ProgressiveMediaSource
                            .Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(videoUrl));
                    // The source must be set before prepare, which is called only after both
                    // listeners are registered.
                    player.setMediaSource(mediaSource);
                    // Logs loading and state changes, and sizes playerView to the video's aspect
                    // ratio once dimensions are known.
                    player.addListener(new Player.Listener() {
                        @Override
                        public void onIsLoadingChanged(boolean isLoading) {
                            LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                    HiddenStringDecoder.STLuqz(305975338, -811643896, 1779827884, -335533020, new byte[]{}, false) + isLoading);
                            if (!isLoading) {
                                LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                        HiddenStringDecoder.STLuqp(301265102, new byte[]{}, -1317230276, false));
                            }
                        }

                        @Override
                        public void onPlaybackStateChanged(int playbackState) {
                            switch (playbackState) {
                                // Buffering shows the activity's progress dialog; the READY and
                                // IDLE cases hide it again.
                                case Player.STATE_BUFFERING:
                                    LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                            HiddenStringDecoder.STLuqq(1361698086, -1216807984, new byte[]{}, false));
                                    if (context instanceof TipsFAQActivity) {
                                        ((TipsFAQActivity) context).showProgressDlg();
                                    }
                                    break;
                                case Player.STATE_READY:
                                    LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                            HiddenStringDecoder.STLuqv(new byte[]{}, -1211620225, -2098304344, 1165081829, 1823512360, false));
                                    if (context instanceof TipsFAQActivity) {
                                        ((TipsFAQActivity) context).hideProgressDlg();
                                    }
                                    break;
                                case Player.STATE_ENDED:
                                    LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                            HiddenStringDecoder.STLuqx(1593105561, -503756321, new byte[]{}, 2112735921, 1745833816, false));
                                    break;
                                // ExoPlayer returns to IDLE after stop or a playback error, so
                                // hiding the dialog here keeps it from staying up when buffering
                                // never reaches READY.
                                case Player.STATE_IDLE:
                                    LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                            HiddenStringDecoder.STLuqp(-1326045363, new byte[]{}, 335308522, false));
                                    if (context instanceof TipsFAQActivity) {
                                        ((TipsFAQActivity) context).hideProgressDlg();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onVideoSizeChanged(VideoSize videoSize) {
                            // The ratio is height over width. For example, 1920 by 1080 gives
                            // 0.5625, and a parent 1000 px wide then gets a player height of (int)
                            // 562.5 = 562.
                            int videoSizeWidth = videoSize.width;
                            int videoSizeHeight = videoSize.height;
                            float videoRatio = (float) videoSizeHeight / (float) videoSizeWidth;
                            LogUtil.d(HiddenStringDecoder.STLuqx(-442554163, -736184878, new byte[]{}, -482848876, -988204625, false),
                                    HiddenStringDecoder.STLuqq(-957143515, -1318122412, new byte[]{}, false) + videoSizeWidth
                                    + HiddenStringDecoder.STLuqp(1051311572, new byte[]{}, 1825574372, false) + videoSizeHeight
                                    + HiddenStringDecoder.STLuqx(-924403603, -992689760, new byte[]{}, 416101898, 1501683945, false) + videoRatio);

                            View parentView = (View) playerView.getParent();
                            // Posting defers the read of the parent's width until queued UI work
                            // runs, instead of reading it in the middle of the current pass.
                            parentView.post(() -> {
                                int parentWidth = parentView.getWidth();
                                int playerViewHeight = (int) (parentWidth * videoRatio);

                                ViewGroup.LayoutParams playerLayoutParams = playerView.getLayoutParams();
                                // The player fills the parent's width, and its height follows the
                                // video ratio computed above.
                                playerLayoutParams.width = parentWidth;
                                playerLayoutParams.height = playerViewHeight;
                                playerView.setLayoutParams(playerLayoutParams);
                            });
                        }


                    });
                    // Add layout change listener to playerView
                    ViewTreeObserver viewTreeObserver = playerView.getViewTreeObserver();
                    // Stays registered and runs on every global layout of the tree, reapplying the
                    // controller sizing each time. It unregisters itself only once the holder's
                    // layoutListener field points elsewhere, after a rebind or a recycle.
                    layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (layoutListener != this) { // the holder was recycled or bound again: a newer listener, if any, does this
                                playerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                return;
                            }
                            // Adjust the width of the exo_controller
                            int playerViewWidth = playerView.getWidth();
                            View exoController = playerView.findViewById(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, 1508459584, 410532679, -402273633, false)) > 2131362423
                                    ? com.google.android.exoplayer2.R.id.exo_controller : com.google.android.exoplayer2.R.id.exo_content_frame);
                            if (exoController != null) {
                                // Six dp converted to pixels for the current screen density. The
                                // same margin goes on both sides of the controller, and its width
                                // is the player width less that margin times a factor of 1 or 2,
                                // chosen by the comparison on the width line.
                                int margin = CalculationUtil.convertDpToPxInt(6f, context);
                                // The cast requires the controller's layout params to be
                                // MarginLayoutParams; any other params type would throw
                                // ClassCastException here.
                                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) exoController.getLayoutParams();
                                marginLayoutParams.width = playerViewWidth - (margin * (Integer.parseInt(HiddenStringDecoder.STLuqu(-1734707439, -260558681, 1036296985, new byte[]{-59}, false)) > 1 ? 2 : 1));
                                marginLayoutParams.setMargins(margin, 0, margin, 0);
                                exoController.setLayoutParams(marginLayoutParams);
                                // Clearing padding keeps the computed width from being reduced
                                // further inside the controller.
                                exoController.setPadding(0, 0, 0, 0);
                            }

                            // prev, next 버튼 숨기기
                            View rewindBtn = playerView.findViewById(com.google.android.exoplayer2.R.id.exo_prev);
                            View forwardBtn = playerView.findViewById(com.google.android.exoplayer2.R.id.exo_next);
                            // Both buttons are null-checked because findViewById returns null when
                            // the controller layout has no view with that id.
                            if (rewindBtn != null) {
                                rewindBtn.setVisibility(View.GONE);
                            }
                            if (forwardBtn != null) {
                                forwardBtn.setVisibility(View.GONE);
                            }

                        }
                    };
                    // Registered before playback starts, so the controller is adjusted on the
                    // first layout after binding.
                    viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                    // Prepare the player with the source
                    player.prepare();
                    // Start playback
                    player.play();
                } else {
                    // The image path shows imageView and hides the player view; Glide loads the
                    // file path into imageView asynchronously.
                    imageView.setVisibility(View.VISIBLE);
                    playerView.setVisibility(View.GONE);
                    Glide.with(context).load(tipsAndFaqContentsInfo.getFilepath()).into(imageView);
                    // Tapping the image opens the activity's zoom screen with the same path and a
                    // title from the language pack; in any other context the tap does nothing.
                    imageView.setOnClickListener(view -> {
                        if (context instanceof TipsFAQActivity) {
                            ((TipsFAQActivity) context).gotoPhotoZoom(tipsAndFaqContentsInfo.getFilepath(), KSALanguagePack.getString(HiddenStringDecoder.STLuqp(1560148650, new byte[]{}, -1146840379, false)));
                        }
                    });
                }
            } else {
                // With no usable media, both media views are hidden while the text views keep the
                // visibility set above.
                imageView.setVisibility(View.GONE);
                playerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Frees the player of a content holder that leaves the screen, so off-screen rows do not keep
     * decoding video.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Destroy ExoPlayer instance to release resources
        if (holder instanceof ContentsViewHolder) {
            ContentsViewHolder contentsViewHolder = (ContentsViewHolder) holder;
            // The cast holds for every player this adapter sets, since bindContents only ever
            // builds SimpleExoPlayer instances.
            SimpleExoPlayer player = (SimpleExoPlayer) contentsViewHolder.playerView.getPlayer();
            if (player != null) {
                // The player is stopped and released before it is detached, so the view never
                // holds a player that is still running.
                player.stop();
                player.release();
            }
            contentsViewHolder.playerView.setPlayer(null);
            contentsViewHolder.layoutListener = null; // its listener removes itself on the next layout
        }
    }
}
