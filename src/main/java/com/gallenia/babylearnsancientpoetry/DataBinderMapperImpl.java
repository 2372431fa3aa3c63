/*
 * Resolves a layout id to a new binding for that layout after checking the root view's tag, and
 * resolves a tag back to its layout id. A static block fills three lookup tables through one
 * helper, so every layout is registered in all three when the class loads. Layouts it doesn't know
 * get null, which leaves them to the other mappers, including the library mapper it lists as a
 * dependency. Multi-root layouts and BR name lookups are not served here.
 */
package com.gallenia.babylearnsancientpoetry;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids and root tags to their binding classes; library layouts go to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each registered layout gets one constructor reference that takes the component and the root
   * view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Maps a layout id to the root tag the layout's view must carry, e.g. activity_camp to
   * "layout/activity_camp_0".
   */
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
  /**
   * Maps a layout id to the factory that builds its binding. Its keys match LAYOUT_TAGS one for
   * one because add fills both.
   */
  private static final SparseArray<Factory> LAYOUT_BINDINGS = new SparseArray<>();
  /**
   * Reverse table from tag to layout id, read by getLayoutId.
   */
  private static final HashMap<String, Integer> TAG_LAYOUTS = new HashMap<>();

  /**
   * A repeated layout id or tag overwrites the earlier entry, and the three tables can then
   * disagree about one layout.
   */
  private static void add(int layoutId, String tag, Factory factory) {
    LAYOUT_TAGS.put(layoutId, tag);
    LAYOUT_BINDINGS.put(layoutId, factory);
    TAG_LAYOUTS.put(tag, layoutId);
  }

  static {
    // A layout with no entry here is never bound by this mapper, whatever its tag.
    add(R.layout.activity_camp, "layout/activity_camp_0", ActivityCampBindingImpl::new);
    add(R.layout.activity_detail, "layout/activity_detail_0", ActivityDetailBindingImpl::new);
    // ActivityMainBinding, like ActivityPoetryDetailBinding below, is registered by its own
    // constructor rather than through an Impl subclass.
    add(R.layout.activity_main, "layout/activity_main_0", ActivityMainBinding::new);
    add(R.layout.activity_mine, "layout/activity_mine_0", ActivityMineBindingImpl::new);
    add(R.layout.activity_poetry_detail, "layout/activity_poetry_detail_0", ActivityPoetryDetailBinding::new);
    add(R.layout.activity_poetry_list, "layout/activity_poetry_list_0", ActivityPoetryListBinding::new);
    add(R.layout.activity_song, "layout/activity_song_0", ActivitySongBindingImpl::new);
    add(R.layout.activity_song_home, "layout/activity_song_home_0", ActivitySongHomeBindingImpl::new);
    add(R.layout.activity_vip, "layout/activity_vip_0", ActivityVipBindingImpl::new);
    // This entry pairs the app's layout id with a binding class from another package.
    add(R.layout.ahzy_dialog_common_confirm, "layout/ahzy_dialog_common_confirm_0", com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding::new);
    add(R.layout.dialog_bottom_def, "layout/dialog_bottom_def_0", DialogBottomDefBindingImpl::new);
    add(R.layout.dialog_clock, "layout/dialog_clock_0", DialogClockBindingImpl::new);
    add(R.layout.dialog_custom, "layout/dialog_custom_0", DialogCustomBindingImpl::new);
    add(R.layout.dialog_downled, "layout/dialog_downled_0", DialogDownledBindingImpl::new);
    add(R.layout.dialog_montage_saving, "layout/dialog_montage_saving_0", DialogMontageSavingBindingImpl::new);
    add(R.layout.dialog_music_list, "layout/dialog_music_list_0", DialogMusicListBindingImpl::new);
    add(R.layout.dialog_reward, "layout/dialog_reward_0", DialogRewardBindingImpl::new);
    add(R.layout.dialog_reward_two, "layout/dialog_reward_two_0", DialogRewardTwoBindingImpl::new);
    add(R.layout.dialog_speed, "layout/dialog_speed_0", DialogSpeedBindingImpl::new);
    add(R.layout.dialog_vip_back, "layout/dialog_vip_back_0", DialogVipBackBindingImpl::new);
    add(R.layout.fragment_flashcards_detail, "layout/fragment_flashcards_detail_0", FragmentFlashcardsDetailBindingImpl::new);
    add(R.layout.fragment_flashcards_list, "layout/fragment_flashcards_list_0", FragmentFlashcardsListBindingImpl::new);
    add(R.layout.fragment_guide, "layout/fragment_guide_0", FragmentGuideBindingImpl::new);
    add(R.layout.fragment_guide_in, "layout/fragment_guide_in_0", FragmentGuideInBindingImpl::new);
    add(R.layout.fragment_home, "layout/fragment_home_0", FragmentHomeBindingImpl::new);
    add(R.layout.fragment_info_report, "layout/fragment_info_report_0", FragmentInfoReportBindingImpl::new);
    add(R.layout.fragment_like, "layout/fragment_like_0", FragmentLikeBindingImpl::new);
    add(R.layout.fragment_login, "layout/fragment_login_0", FragmentLoginBindingImpl::new);
    add(R.layout.fragment_login_new, "layout/fragment_login_new_0", FragmentLoginNewBindingImpl::new);
    add(R.layout.fragment_mine, "layout/fragment_mine_0", FragmentMineBindingImpl::new);
    add(R.layout.fragment_must_listen, "layout/fragment_must_listen_0", FragmentMustListenBindingImpl::new);
    add(R.layout.fragment_poetry_detail, "layout/fragment_poetry_detail_0", FragmentPoetryDetailBindingImpl::new);
    add(R.layout.fragment_poetry_list, "layout/fragment_poetry_list_0", FragmentPoetryListBindingImpl::new);
    add(R.layout.fragment_rank, "layout/fragment_rank_0", FragmentRankBindingImpl::new);
    add(R.layout.fragment_rank_list, "layout/fragment_rank_list_0", FragmentRankListBindingImpl::new);
    add(R.layout.fragment_record, "layout/fragment_record_0", FragmentRecordBindingImpl::new);
    add(R.layout.fragment_song_list, "layout/fragment_song_list_0", FragmentSongListBindingImpl::new);
    add(R.layout.fragment_vip, "layout/fragment_vip_0", FragmentVipBindingImpl::new);
    add(R.layout.item_ad, "layout/item_ad_0", ItemAdBindingImpl::new);
    add(R.layout.item_banner1, "layout/item_banner1_0", ItemBanner1BindingImpl::new);
    add(R.layout.item_clock, "layout/item_clock_0", ItemClockBindingImpl::new);
    add(R.layout.item_flashcard_pin, "layout/item_flashcard_pin_0", ItemFlashcardPinBindingImpl::new);
    add(R.layout.item_flashcards, "layout/item_flashcards_0", ItemFlashcardsBindingImpl::new);
    add(R.layout.item_good, "layout/item_good_0", ItemGoodBindingImpl::new);
    add(R.layout.item_home, "layout/item_home_0", ItemHomeBindingImpl::new);
    add(R.layout.item_listen, "layout/item_listen_0", ItemListenBindingImpl::new);
    add(R.layout.item_listen_type, "layout/item_listen_type_0", ItemListenTypeBindingImpl::new);
    add(R.layout.item_marquee, "layout/item_marquee_0", ItemMarqueeBindingImpl::new);
    add(R.layout.item_mine_history, "layout/item_mine_history_0", ItemMineHistoryBindingImpl::new);
    add(R.layout.item_music_dialog, "layout/item_music_dialog_0", ItemMusicDialogBindingImpl::new);
    add(R.layout.item_poetry, "layout/item_poetry_0", ItemPoetryBindingImpl::new);
    add(R.layout.item_price, "layout/item_price_0", ItemPriceBindingImpl::new);
    add(R.layout.item_rank, "layout/item_rank_0", ItemRankBindingImpl::new);
    add(R.layout.item_song, "layout/item_song_0", ItemSongBindingImpl::new);
    add(R.layout.item_speed, "layout/item_speed_0", ItemSpeedBindingImpl::new);
    add(R.layout.search_fragment_list, "layout/search_fragment_list_0", SearchFragmentListBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The layout is looked up first, so an unknown id returns null before the view is touched and
    // other mappers can try it.
    String expected = LAYOUT_TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      // A missing tag fails with RuntimeException and a different tag with
      // IllegalArgumentException, so callers can see which check failed.
      throw new RuntimeException("view must have a tag");
    }
    // E.g. asking for activity_camp on a view tagged "layout/activity_mine_0" throws, and the
    // message names both tags.
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // The factory exists whenever the tag did, since add stores both. Each call builds a new
    // binding.
    return LAYOUT_BINDINGS.get(layoutId).create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every multi-root request gets null here, so such layouts resolve only through other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the lookup; a null or unknown tag both end in 0.
    Integer id = tag == null ? null : TAG_LAYOUTS.get(tag);
    // 0 means no layout; returning id directly would throw when unboxing a null Integer.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper translates no BR id to a name.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency it returns.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // Layouts this mapper returns null for can be resolved by this library mapper.
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    return result;
  }
}
