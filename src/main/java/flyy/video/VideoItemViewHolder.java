/*
 * Fills one row of a video list from an AeaLastForce item and reports taps on it. The constructor
 * looks up each child view once and makes the whole row clickable. bind stores the presenter, item
 * and position, then calls populate. populate builds the badge, either the score or the episode
 * count, and the director, actor, year and tag labels, using the unknown string when a value is
 * empty, then loads the picture with Glide. onClick passes the stored item to the stored
 * presenter, so taps are ignored until bind has run with a non-null presenter.
 */
package flyy.video;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AeaLastForce;
import flyy.qr.AEPriorityView;
import flyy.util.AppUtils;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoItemViewHolder extends RecyclerView.ViewHolder implements
        AESequenceMember<AEPriorityView.P, AeaLastForce, Integer>, View.OnClickListener {
    /**
     * These label strings live in fields and are rebuilt in populate. Each one shown is reassigned
     * before it is set on a view, so a reused holder does not show the previous row's text.
     * blankText is never reassigned and stays empty, so the area view is cleared on every bind.
     */
    private String headlineText = "";
    private String directorText = "";
    private String actorText = "";
    private String blankText = "";
    private String yearText = "";
    private String tagText = "";
    public ImageView coverView;
    public AETreeRecursionImageView imageView;
    public TextView scoreView;
    public TextView nameView;
    private SpannableString score;
    public TextView yearView;
    public TextView areaView;
    public TextView actorView;
    public TextView numView;
    public TextView tagView;
    public TextView directorView;
    public View rootView;
    /**
     * Set by bind and read by onClick when the row is tapped.
     */
    public AEPriorityView.P listener;
    public AeaLastForce item;
    public Integer position;
    /**
     * Recomputed on every populate from the badge type, so null here means no badge drawable.
     */
    public Drawable background;

    public VideoItemViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        coverView = rootView.findViewById(R.id.iv_cover);
        imageView = rootView.findViewById(R.id.item_img);
        scoreView = rootView.findViewById(R.id.tv_score);
        nameView = rootView.findViewById(R.id.tv_vod_name);
        yearView = rootView.findViewById(R.id.tv_year);
        areaView = rootView.findViewById(R.id.tv_area);
        actorView = rootView.findViewById(R.id.tv_actor);
        numView = rootView.findViewById(R.id.tv_num);
        tagView = rootView.findViewById(R.id.tv_tag);
        directorView = rootView.findViewById(R.id.tv_director);
        rootView.setOnClickListener(this);
    }

    public void populate(AEPriorityView.P presenter, AeaLastForce item) {
        // A null item leaves every view as the last bind left it.
        if (item == null) {
            return;
        }

        // Only badge types 1 and 2 assign a drawable. For any other type, background is cleared.
        if (item.getBadgeType() == 1) {
            background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.cover_badge_one);
        } else if (item.getBadgeType() == 2) {
            background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.cover_badge_two);
        } else {
            background = null;
        }

        // Type 1 shows a score, and an empty score clears the text. Types 2 and 4 show
        // an episode count. Every other type shows headlineText in the number view.
        if (item.getVideoType() == 1) {
            if (!StringUtils.isEmpty(item.getScore())) {
                scoreView.setText(AppUtils.getStyleText(item.getScore()));
            } else {
                scoreView.setText("");
            }
        } else if (item.getVideoType() == 2 || item.getVideoType() == 4) {
            // A finished series (state 1) shows the total count followed by the text_colections
            // string. Any other state formats text_up_colections with the current episode. For
            // example, a total of 24 with state 1 gives "24" followed by that string.
            if (item.getFinishState() == 1) {
                numView.setText(item.getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                numView.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getCurrentEpisode()));
            }
        } else {
            headlineText = item.getHeadline() + "";
            numView.setText(headlineText);
        }

        // Director and actor get a label, a full-width colon, and then either the value or the
        // unknown string. Year and tag below get no label.
        if (StringUtils.isEmpty(item.getDirector())) {
            directorText = VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            directorText = VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + item.getDirector();
        }
        if (StringUtils.isEmpty(item.getActor())) {
            actorText = VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            actorText = VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + item.getActor();
        }

        if (StringUtils.isEmpty(item.getYear())) {
            yearText = VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            yearText = item.getYear();
        }

        if (StringUtils.isEmpty(item.getTag())) {
            tagText = VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        } else {
            tagText = item.getTag();
        }

        Glide.with(itemView.getContext())
                .load(item.getPic())
                .into(imageView);

        // Badge type 0 hides the cover. A type outside 0 to 2, such as 3, leaves the cover visible
        // with the null background set just below.
        coverView.setVisibility(item.getBadgeType() == 0 ? View.GONE : View.VISIBLE);
        coverView.setBackground(background);
        nameView.setText(item.getName());
        tagView.setText(tagText);
        actorView.setText(actorText);
        areaView.setText(blankText);
        yearView.setText(yearText);
        // Only one of the two views is shown: type 1 shows the score, and every other type shows
        // the number view. The hidden view may still hold text from an earlier bind, because
        // populate only sets the view that the type uses.
        numView.setVisibility(item.getVideoType() != 1 ? View.VISIBLE : View.GONE);
        scoreView.setVisibility(item.getVideoType() != 1 ? View.GONE : View.VISIBLE);

        directorView.setText(directorText);
    }

    @Override
    public void onClick(View v) {
        // listener is null until bind runs, so an early tap does nothing.
        if (listener != null) {
            listener.onClick(item);
        }
    }

    @Override
    public void bind(AEPriorityView.P presenter, AeaLastForce items, Integer position) {
        this.listener = presenter;
        this.position = position;
        // The item is stored even when it is null, so a tap on such a row passes null to the
        // presenter.
        this.item = items;
        if (items != null) {
            populate(presenter, items);
        }
    }

}
