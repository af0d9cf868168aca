package flyy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CkkpsToolBinding;
import com.garririx.flyybrowser.databinding.ContentTransformBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import flyy.ab.AEProductFramework;
import flyy.an.AEDecodeArea;
import flyy.an.AeaLastForce;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;
import flyy.common.FeedbackPopupWindow;
import flyy.entity.VideoInfo;
import flyy.event.EpisodeChangedEvent;
import flyy.g.HistoryManager;
import flyy.h.AEToolFrame;
import flyy.h.HistoryRecord;
import flyy.model.Episode;
import flyy.qr.AEReloadProtocol;
import flyy.qr.AeaLanguageController;
import flyy.qr.AeaMultiModel;
import flyy.qw.AEOffsetGeneric;
import flyy.qw.AeaCommonSpecial;
import flyy.qw.AeaRateContext;
import flyy.widget.SortPopupWindow;
import flyy.yh.AEWidthRegionBaseline;
import flyy.za.AELoadContext;
import flyy.za.AeaBurstController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The video detail page, started with the extra "id": the page's view model (AEProductFramework)
 * over layout ckkps_tool, with its comments and videos of the same type. It plays the episode that
 * the page picks, lists a series' episodes in the grid popup (AELoadContext) and a variety show's
 * issues in the episode popup (SortPopupWindow), posts comments and replies from the input dialog
 * (AeaBurstController) and deletes the user's own comments and replies, sends a problem report from the feedback popup, keeps the favourite and opens the share screen and the VIP pay list.
 */
public class VideoDetailActivity extends AETriggerTemplateFilter<CkkpsToolBinding, AEProductFramework> {
    private int vodId;
    private AeaLastForce video;
    private PopupWindow replyMenu;
    private AEDecodeArea episode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ckkps_tool;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AEProductFramework makeAlgorithm() {
        return new AEProductFramework(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        vodId = getIntent().getIntExtra("id", 0);
        // The binding passes no adapter for the comments, so it keeps this one.
        viewBinding.rvCommentList.setAdapter(new AeaLanguageController(this));
        viewModel.breakPublic(vodId, "", "", 0, false);
        viewModel.syncDeadlock(true, vodId);
    }

    @Override
    public void initViewObservable() {
        viewModel.homeEvent.observe(this, v -> finish());
        viewModel.bundleSession.observe(this, v -> viewModel.breakPublic(vodId, "", "", 0, false));
        // A variety show (type 3) lists its issues in pluginItems, the others their episodes in
        // applyDesignSequence; the first one plays, or after another audio track was chosen the
        // one that played.
        viewModel.keywordIndexView.observe(this, result -> {
            video = result;
            viewModel.testToPointsDuration(video.getTypePid(), "", "");
            if (video.getPlayList() == null || video.getPlayList().isEmpty()) {
                return;
            }
            int position = Math.min(viewModel.countDomain.get(), video.getPlayList().size() - 1);
            if (video.getTypePid() == 3) {
                viewModel.exportFront.set(true);
                viewModel.decodeChunk(video.getPlayList(), position, video.getName());
            } else {
                viewModel.downloadVector(video.getPlayList(), position);
            }
            play(position);
        });
        // The audio tab chosen (1 original, 2 dubbed) loads the video in that audio.
        viewModel.tabSelectEvent.observe(this, tab -> viewModel.breakPublic(vodId, "", "", tab, false));
        viewModel.mergeLevel.observe(this, this::play);
        viewModel.matchWithFont().observe(this, show -> new SortPopupWindow(this, episodes(), video.getName(),
                String.valueOf(vodId), viewModel.countDomain.get()).showAsDropDown(viewBinding.vpLayout));
        // The episode popups post their pick to every detail page: the page on top (resumed) takes it.
        addSubscribe(RxBus.getDefault().toObservable(EpisodeChangedEvent.class)
                .filter(event -> getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                .subscribe(event -> viewModel.appendOffsetCallback(event.getIndex())));
        // A series' or anime's episodes in the grid popup.
        viewModel.appointBarMax().observe(this, show -> new AELoadContext(this, video.getPlayList(),
                viewModel.countDomain.get()).showAsDropDown(viewBinding.vpLayout));
        addSubscribe(RxBus.getDefault().toObservable(AeaRateContext.class)
                .filter(event -> getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                .subscribe(event -> viewModel.addDefineLast(event.getIndex())));
        // A comment, or a reply to the comment whose reply button was tapped, is written in the
        // input dialog.
        viewModel.applyCenter.observe(this, v -> writeComment(null));
        addSubscribe(RxBus.getDefault().toObservable(AEOffsetGeneric.class)
                .filter(event -> event.getPosition() < viewModel.mergeCacheWeight.size()
                        && viewModel.mergeCacheWeight.get(event.getPosition()).comment == event.getEntry())
                .subscribe(this::writeComment));
        // A tap on the user's own reply offers to delete it (yjset_transform); the delete closes it.
        viewModel.bannerEvent.observe(this, this::offerReplyDelete);
        viewModel.addressLightController.observe(this, v -> replyMenu.dismiss());
        // A comment row's menu (AeaLanguageController's popup) deletes that comment, on the page
        // that lists it; deleting the last one reloads the list, which then shows its empty view.
        addSubscribe(RxBus.getDefault().toObservable(AeaCommonSpecial.class)
                .filter(event -> viewModel.mergeCacheWeight.contains(event.getResult()))
                .subscribe(event -> viewModel.uploadBacktracking(event.getResult(), event.getIndex())));
        viewModel.removeEvent.observe(this, v -> viewModel.syncDeadlock(true, vodId));
        // Pulling up at the end of the comments loads the next page.
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.syncDeadlock(false, vodId));
        viewModel.finishEvent.observe(this, v -> viewBinding.refreshLayout.finishLoadMore());
        viewModel.textSlice.observe(this, v -> viewBinding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.feedbackEvent.observe(this, v -> showFeedback());
        viewModel.commonModel.observe(this, v -> toggleFavourite());
        // The video's share answer holds nothing to share, so the share button opens the app's
        // share screen, as the Mine menu's share entry does.
        viewModel.backtrackingLabel.observe(this, v -> startActivity(new Intent(this, ShareActivity.class)));
        viewModel.vipEvent.observe(this, v -> openVip());
    }

    private void writeComment(AEOffsetGeneric reply) {
        AeaBurstController dialog = new AeaBurstController(this, this);
        dialog.loadDescription(text -> {
            viewModel.splitTree(vodId, text, reply == null ? 0 : reply.getEntry().getItemId(), reply);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void offerReplyDelete(View reply) {
        ContentTransformBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.yjset_transform, null, false);
        menu.setOtherThirdMargin(viewModel);
        replyMenu = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        replyMenu.showAsDropDown(reply);
    }

    private void play(int position) {
        leaveEpisode();
        episode = video.getPlayList().get(position);
        viewBinding.exoPlayContextId.setPlayUri(episode.getVodUrl());
    }

    @Override
    protected void onPause() {
        super.onPause();
        leaveEpisode();
        viewBinding.exoPlayContextId.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.exoPlayContextId.onResume();
    }

    /**
     * The episode that played is left: it goes into the watch history with the player's position
     * and duration, and its watch time (seconds) to the server.
     */
    private void leaveEpisode() {
        long position = viewBinding.exoPlayContextId.getCurrentPosition();
        long duration = viewBinding.exoPlayContextId.getDuration();
        if (episode == null || duration == 0) {
            return;
        }
        HistoryRecord record = new HistoryRecord();
        record.setVideoId(vodId);
        record.setTitle(video.getName());
        record.setImage(video.getPic());
        record.setPlayPosition(position);
        record.setDuration(duration);
        record.setWatchTime(System.currentTimeMillis());
        HistoryManager.getInstance().insertHistory(record);
        viewModel.managePortraitRadius(vodId, episode.getCollection(), (int) (position / 1000), (int) (duration / 1000), (int) (position / 1000));
    }

    private List<Episode> episodes() {
        List<Episode> episodes = new ArrayList<>();
        for (AEDecodeArea item : video.getPlayList()) {
            Episode episode = new Episode();
            episode.setTitle(item.getTitle());
            episode.setVodUrl(item.getVodUrl());
            episode.setCollection(item.getCollection());
            episodes.add(episode);
        }
        return episodes;
    }

    /**
     * The report names the video and, for a show, the episode playing.
     */
    private void showFeedback() {
        if (video == null || video.getPlayList() == null || video.getPlayList().isEmpty()) {
            return;
        }
        AEDecodeArea episode = video.getPlayList().get(viewModel.countDomain.get());
        VideoInfo info = new VideoInfo();
        info.setName(video.getName());
        info.setTypePid(video.getTypePid());
        FeedbackPopupWindow popup = new FeedbackPopupWindow(this, info, episode.getTitle());
        popup.setListener((label, text) -> {
            viewModel.syncWhenScale(1, label, text, vodId, episode.getCollection(), "");
            popup.dismiss();
        });
        popup.showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * As the Mine menu's VIP entry: a user who is not logged in logs in first, the others get the
     * pay list for this video and the episode playing.
     */
    private void openVip() {
        if (AEWidthRegionBaseline.getLoginType() == 0) {
            startActivity(new Intent(this, AeaMultiModel.class));
        } else if (video != null && video.getPlayList() != null && !video.getPlayList().isEmpty()) {
            int collection = video.getPlayList().get(viewModel.countDomain.get()).getCollection();
            startActivity(new Intent(this, AEReloadProtocol.class)
                    .putExtra("web_url", AEWidthRegionBaseline.getPayListUrl() + "?vod_id=" + vodId + "&collection=" + collection)
                    .putExtra("web_title", getString(R.string.str_vipweb_title)));
        }
    }

    private void toggleFavourite() {
        if (video == null) {
            return;
        }
        AEToolFrame tool = new AEToolFrame();
        tool.setOrfBaselineTransformModelContext(video.getId());
        tool.setFwvHeadlineModelRequestFrame(video.getTypePid());
        tool.setLabelLower(video.getName());
        boolean collected = Boolean.TRUE.equals(viewModel.collectedFlag.get());
        if (collected) {
            viewModel.showIfCert(tool, 0);
        } else {
            viewModel.encodeSubComponentDest(tool, video.getTypePid());
        }
        viewModel.collectedFlag.set(!collected);
        viewModel.variableFloat.set(ContextCompat.getDrawable(this, collected ? R.drawable.funoc_rules : R.drawable.fjvpu_design));
    }
}
