/*
 * Connects this module's layout resources to their data-binding classes for the androidx data
 * binding runtime. A static SparseIntArray turns each R.layout id into a dense internal id from 1
 * to 108. getDataBinder splits that id into blocks of 50 to pick one of three switch helpers, and
 * the chosen case checks the root view's tag before it constructs the binding. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * filled by static initializers and shared by every instance, and collectDependencies supplies the
 * mappers of four library packages.
 */
package com.garririx.flyybrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.databinding.AebguColorBindingImpl;
import com.garririx.flyybrowser.databinding.AikngCoderBindingImpl;
import com.garririx.flyybrowser.databinding.AnufhWebBindingImpl;
import com.garririx.flyybrowser.databinding.AqcckVersionBindingImpl;
import com.garririx.flyybrowser.databinding.BauxoTierBindingImpl;
import com.garririx.flyybrowser.databinding.BfnhpMasterBindingImpl;
import com.garririx.flyybrowser.databinding.BgracConfigBindingImpl;
import com.garririx.flyybrowser.databinding.BhttnRaceBindingImpl;
import com.garririx.flyybrowser.databinding.BknfdIssueBindingImpl;
import com.garririx.flyybrowser.databinding.CdglaFractalBindingImpl;
import com.garririx.flyybrowser.databinding.CipgcModelBindingImpl;
import com.garririx.flyybrowser.databinding.CizkcStatementBindingImpl;
import com.garririx.flyybrowser.databinding.CkivrDestBindingImpl;
import com.garririx.flyybrowser.databinding.VideoDetailBindingImpl;
import com.garririx.flyybrowser.databinding.CmazaDecimalBindingImpl;
import com.garririx.flyybrowser.databinding.CmveyDarkBindingImpl;
import com.garririx.flyybrowser.databinding.CzgxtIndexBindingImpl;
import com.garririx.flyybrowser.databinding.ProfileCircleBindingImpl;
import com.garririx.flyybrowser.databinding.DsrcsConditionBindingImpl;
import com.garririx.flyybrowser.databinding.DtsjsFailBindingImpl;
import com.garririx.flyybrowser.databinding.EfsssPairBindingImpl;
import com.garririx.flyybrowser.databinding.EfvheSettingBindingImpl;
import com.garririx.flyybrowser.databinding.FbiwkDeadlockBindingImpl;
import com.garririx.flyybrowser.databinding.FfuwpPartitionBindingImpl;
import com.garririx.flyybrowser.databinding.FhemkBitBindingImpl;
import com.garririx.flyybrowser.databinding.FtfubDocumentBindingImpl;
import com.garririx.flyybrowser.databinding.GilebTextureBindingImpl;
import com.garririx.flyybrowser.databinding.HdlppTabulationBindingImpl;
import com.garririx.flyybrowser.databinding.HgwxvCommentBindingImpl;
import com.garririx.flyybrowser.databinding.HkzltFunctionBindingImpl;
import com.garririx.flyybrowser.databinding.HlzukUnitBindingImpl;
import com.garririx.flyybrowser.databinding.HozpkBannerBindingImpl;
import com.garririx.flyybrowser.databinding.HsmfkFocusBindingImpl;
import com.garririx.flyybrowser.databinding.HtqvgMsgBindingImpl;
import com.garririx.flyybrowser.databinding.HzdqrPartialBindingImpl;
import com.garririx.flyybrowser.databinding.IrsqeFunBindingImpl;
import com.garririx.flyybrowser.databinding.IvuvuMutexBindingImpl;
import com.garririx.flyybrowser.databinding.JmyyqBurstBindingImpl;
import com.garririx.flyybrowser.databinding.KcihySignBindingImpl;
import com.garririx.flyybrowser.databinding.KjkhuRollbackBindingImpl;
import com.garririx.flyybrowser.databinding.KunfyOptionBindingImpl;
import com.garririx.flyybrowser.databinding.KwaiaPageBindingImpl;
import com.garririx.flyybrowser.databinding.LdgrmCallbackBindingImpl;
import com.garririx.flyybrowser.databinding.LghjbAddressBindingImpl;
import com.garririx.flyybrowser.databinding.LhjcpLanguageBindingImpl;
import com.garririx.flyybrowser.databinding.LirjpLevelBindingImpl;
import com.garririx.flyybrowser.databinding.MizwuContentBindingImpl;
import com.garririx.flyybrowser.databinding.MqxmfRadiusBindingImpl;
import com.garririx.flyybrowser.databinding.MzkftLangBindingImpl;
import com.garririx.flyybrowser.databinding.NujhxFontBindingImpl;
import com.garririx.flyybrowser.databinding.ObxxbCenterBindingImpl;
import com.garririx.flyybrowser.databinding.ItemConfigurationBindingImpl;
import com.garririx.flyybrowser.databinding.OpzdlTaskBindingImpl;
import com.garririx.flyybrowser.databinding.OrdxnControlBindingImpl;
import com.garririx.flyybrowser.databinding.OrzkhDisplayBindingImpl;
import com.garririx.flyybrowser.databinding.OyuidEventBindingImpl;
import com.garririx.flyybrowser.databinding.PjlnaOutputBindingImpl;
import com.garririx.flyybrowser.databinding.PnlsiMountBindingImpl;
import com.garririx.flyybrowser.databinding.PowojStrategyBindingImpl;
import com.garririx.flyybrowser.databinding.QmkbaDivideBindingImpl;
import com.garririx.flyybrowser.databinding.ItemChunkBindingImpl;
import com.garririx.flyybrowser.databinding.VideoTableBindingImpl;
import com.garririx.flyybrowser.databinding.HomeBannerBindingImpl;
import com.garririx.flyybrowser.databinding.RahtqSkillBindingImpl;
import com.garririx.flyybrowser.databinding.RavbcSiteBindingImpl;
import com.garririx.flyybrowser.databinding.RgblaBarBindingImpl;
import com.garririx.flyybrowser.databinding.RrdmwLineBindingImpl;
import com.garririx.flyybrowser.databinding.RvvmkCharacterBindingImpl;
import com.garririx.flyybrowser.databinding.ScqqhRocketBindingImpl;
import com.garririx.flyybrowser.databinding.SdashWidthBindingImpl;
import com.garririx.flyybrowser.databinding.SewtoExternalBindingImpl;
import com.garririx.flyybrowser.databinding.SmjwpBoundBindingImpl;
import com.garririx.flyybrowser.databinding.SqxwoParentBindingImpl;
import com.garririx.flyybrowser.databinding.TabPageBindingImpl;
import com.garririx.flyybrowser.databinding.HomePageBindingImpl;
import com.garririx.flyybrowser.databinding.TeccpDomainBindingImpl;
import com.garririx.flyybrowser.databinding.ThonjAnimationBindingImpl;
import com.garririx.flyybrowser.databinding.TslxwHeadBindingImpl;
import com.garririx.flyybrowser.databinding.UdzysFrameworkBindingImpl;
import com.garririx.flyybrowser.databinding.UlwvtJsonBindingImpl;
import com.garririx.flyybrowser.databinding.UnwyeDesignBindingImpl;
import com.garririx.flyybrowser.databinding.UrohiScoreBindingImpl;
import com.garririx.flyybrowser.databinding.UryfpPerformanceBindingImpl;
import com.garririx.flyybrowser.databinding.WhqiqRegionBindingImpl;
import com.garririx.flyybrowser.databinding.WixetGuestBindingImpl;
import com.garririx.flyybrowser.databinding.WsbsgDispatchBindingImpl;
import com.garririx.flyybrowser.databinding.MemberItemBindingImpl;
import com.garririx.flyybrowser.databinding.SchemaItemBindingImpl;
import com.garririx.flyybrowser.databinding.XvrqiPatchBindingImpl;
import com.garririx.flyybrowser.databinding.VideoPercentBindingImpl;
import com.garririx.flyybrowser.databinding.GridDistanceBindingImpl;
import com.garririx.flyybrowser.databinding.ContentTransformBindingImpl;
import com.garririx.flyybrowser.databinding.YzwqwInfoBindingImpl;
import com.garririx.flyybrowser.databinding.ZefuuEdgeBindingImpl;
import com.garririx.flyybrowser.databinding.ItemMeanBindingImpl;
import com.garririx.flyybrowser.databinding.ItemHotSearchBindingImpl;
import com.garririx.flyybrowser.databinding.ItemSearchExtendBindingImpl;
import com.garririx.flyybrowser.databinding.ItemVideoBindingImpl;
import com.garririx.flyybrowser.databinding.ItemVideoAltBindingImpl;
import com.garririx.flyybrowser.databinding.ItemSearchTvBindingImpl;
import com.garririx.flyybrowser.databinding.ItemSearchVarietyBindingImpl;
import com.garririx.flyybrowser.databinding.ItemSearchAdBindingImpl;
import com.garririx.flyybrowser.databinding.ItemFeedbackNextBindingImpl;
import com.garririx.flyybrowser.databinding.ItemEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. Every method reads only the static tables, and each successful
 * getDataBinder call constructs a new binding object without keeping a reference to it, so
 * separate instances of this mapper behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1 to 105 with no gaps and no repeats, in the same order as the imports. 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0
   * as "not ours". The value also picks the helper method, so renumbering moves a layout from one
   * helper to the other.
   */
  private static final int LAYOUT_AEBGUCOLOR = 1;

  /**
   * Trace for id 2: getDataBinder looks up R.layout.aikng_coder and gets 2. It computes (2 - 1) /
   * 50 = 0 with integer division and calls internalGetViewDataBinding0, whose case for 2 accepts
   * only the tag "layout/aikng_coder_0".
   */
  private static final int LAYOUT_AIKNGCODER = 2;

  private static final int LAYOUT_ANUFHWEB = 3;

  private static final int LAYOUT_AQCCKVERSION = 4;

  private static final int LAYOUT_BAUXOTIER = 5;

  private static final int LAYOUT_BFNHPMASTER = 6;

  private static final int LAYOUT_BGRACCONFIG = 7;

  private static final int LAYOUT_BHTTNRACE = 8;

  private static final int LAYOUT_BKNFDISSUE = 9;

  private static final int LAYOUT_CDGLAFRACTAL = 10;

  private static final int LAYOUT_CIPGCMODEL = 11;

  private static final int LAYOUT_CIZKCSTATEMENT = 12;

  private static final int LAYOUT_CKIVRDEST = 13;

  /**
   * Id 14 goes to internalGetViewDataBinding0, since 13 / 50 = 0. Its case accepts the tag
   * "layout/ckkps_tool_0" and constructs a VideoDetailBindingImpl, so the binding class here does
   * not follow this constant's name.
   */
  private static final int LAYOUT_CKKPSTOOL = 14;

  private static final int LAYOUT_CMAZADECIMAL = 15;

  private static final int LAYOUT_CMVEYDARK = 16;

  private static final int LAYOUT_CZGXTINDEX = 17;

  private static final int LAYOUT_CZHGNCIRCLE = 18;

  private static final int LAYOUT_DSRCSCONDITION = 19;

  private static final int LAYOUT_DTSJSFAIL = 20;

  /**
   * Id 21 sits in the first block, because 20 / 50 = 0. Its case checks for
   * "layout/dupcq_rotation_0" and builds the same binding class as the cases for ids 37, 70, 77
   * and 88.
   */
  private static final int LAYOUT_DUPCQROTATION = 21;

  private static final int LAYOUT_EFSSSPAIR = 22;

  private static final int LAYOUT_EFVHESETTING = 23;

  private static final int LAYOUT_FBIWKDEADLOCK = 24;

  private static final int LAYOUT_FFUWPPARTITION = 25;

  private static final int LAYOUT_FHEMKBIT = 26;

  private static final int LAYOUT_FTFUBDOCUMENT = 27;

  private static final int LAYOUT_GILEBTEXTURE = 28;

  /**
   * Id 29 gives 28 / 50 = 0, so internalGetViewDataBinding0 handles it, and only a view tagged
   * "layout/hdlpp_tabulation_0" gets a HdlppTabulationBindingImpl.
   */
  private static final int LAYOUT_HDLPPTABULATION = 29;

  private static final int LAYOUT_HGWXVCOMMENT = 30;

  private static final int LAYOUT_HKZLTFUNCTION = 31;

  private static final int LAYOUT_HLZUKUNIT = 32;

  private static final int LAYOUT_HOZPKBANNER = 33;

  private static final int LAYOUT_HSMFKFOCUS = 34;

  private static final int LAYOUT_HTQVGMSG = 35;

  private static final int LAYOUT_HZDQRPARTIAL = 36;

  /**
   * Id 37 gives 36 / 50 = 0. Like the case for 21, its case constructs RvvmkCharacterBindingImpl
   * once the tag "layout/ikuge_template_0" matches.
   */
  private static final int LAYOUT_IKUGETEMPLATE = 37;

  private static final int LAYOUT_IRSQEFUN = 38;

  private static final int LAYOUT_IVUVUMUTEX = 39;

  private static final int LAYOUT_JMYYQBURST = 40;

  private static final int LAYOUT_KCIHYSIGN = 41;

  private static final int LAYOUT_KJKHUROLLBACK = 42;

  private static final int LAYOUT_KUNFYOPTION = 43;

  private static final int LAYOUT_KWAIAPAGE = 44;

  private static final int LAYOUT_LDGRMCALLBACK = 45;

  private static final int LAYOUT_LGHJBADDRESS = 46;

  private static final int LAYOUT_LHJCPLANGUAGE = 47;

  private static final int LAYOUT_LIRJPLEVEL = 48;

  private static final int LAYOUT_MIZWUCONTENT = 49;

  /**
   * Id 50 is the last one that internalGetViewDataBinding0 serves. Its case must stay in that
   * helper, because getDataBinder never sends 50 anywhere else. A case for 50 placed in
   * internalGetViewDataBinding1 would never run, and the call would return null.
   */
  private static final int LAYOUT_MQXMFRADIUS = 50;

  /**
   * Id 51 starts the second block. To add a layout, four things must agree: its constant, its put
   * into INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper chosen by (id - 1) / 50, and its tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MZKFTLANG = 51;

  private static final int LAYOUT_NUJHXFONT = 52;

  private static final int LAYOUT_OBXXBCENTER = 53;

  /**
   * Id 54 reaches internalGetViewDataBinding1 through 53 / 50 = 1. A tag of
   * "layout/oexku_configuration_0" yields an ItemConfigurationBindingImpl.
   */
  private static final int LAYOUT_OEXKUCONFIGURATION = 54;

  private static final int LAYOUT_OPZDLTASK = 55;

  private static final int LAYOUT_ORDXNCONTROL = 56;

  private static final int LAYOUT_ORZKHDISPLAY = 57;

  private static final int LAYOUT_OYUIDEVENT = 58;

  private static final int LAYOUT_PJLNAOUTPUT = 59;

  private static final int LAYOUT_PNLSIMOUNT = 60;

  private static final int LAYOUT_POWOJSTRATEGY = 61;

  private static final int LAYOUT_QMKBADIVIDE = 62;

  /**
   * Trace for 63: 62 / 50 = 1, so internalGetViewDataBinding1 handles it. With the tag
   * "layout/qwaxd_chunk_0" it returns an ItemChunkBindingImpl.
   */
  private static final int LAYOUT_QWAXDCHUNK = 63;

  private static final int LAYOUT_QXZNETABLE = 64;

  /**
   * Id 65 gives 64 / 50 = 1. The matching tag is "layout/qymsc_handlers_0", and the class built is
   * HomeBannerBindingImpl.
   */
  private static final int LAYOUT_QYMSCHANDLERS = 65;

  private static final int LAYOUT_RAHTQSKILL = 66;

  private static final int LAYOUT_RAVBCSITE = 67;

  private static final int LAYOUT_RGBLABAR = 68;

  private static final int LAYOUT_RRDMWLINE = 69;

  private static final int LAYOUT_RVVMKCHARACTER = 70;

  private static final int LAYOUT_SCQQHROCKET = 71;

  private static final int LAYOUT_SDASHWIDTH = 72;

  private static final int LAYOUT_SEWTOEXTERNAL = 73;

  private static final int LAYOUT_SMJWPBOUND = 74;

  /**
   * Id 75 gives 74 / 50 = 1. Its case in internalGetViewDataBinding1 needs the tag
   * "layout/sqxwo_parent_0".
   */
  private static final int LAYOUT_SQXWOPARENT = 75;

  private static final int LAYOUT_TECCPDOMAIN = 76;

  /**
   * Id 77 falls in block 1, since 76 / 50 = 1. Its case accepts "layout/tetgz_target_0" and builds
   * RvvmkCharacterBindingImpl, the class shared with ids 21, 37, 70 and 88.
   */
  private static final int LAYOUT_TETGZTARGET = 77;

  private static final int LAYOUT_THONJANIMATION = 78;

  private static final int LAYOUT_TSLXWHEAD = 79;

  private static final int LAYOUT_UDZYSFRAMEWORK = 80;

  private static final int LAYOUT_ULWVTJSON = 81;

  private static final int LAYOUT_UNWYEDESIGN = 82;

  private static final int LAYOUT_UROHISCORE = 83;

  private static final int LAYOUT_URYFPPERFORMANCE = 84;

  private static final int LAYOUT_WHQIQREGION = 85;

  private static final int LAYOUT_WIXETGUEST = 86;

  private static final int LAYOUT_WSBSGDISPATCH = 87;

  /**
   * Id 88 gives 87 / 50 = 1, so internalGetViewDataBinding1 handles it. The accepted tag is
   * "layout/xgktv_id_0".
   */
  private static final int LAYOUT_XGKTVID = 88;

  private static final int LAYOUT_XQJPFMEMBER = 89;

  private static final int LAYOUT_XTWWBSCHEMA = 90;

  private static final int LAYOUT_XVRQIPATCH = 91;

  private static final int LAYOUT_XYDZHPERCENT = 92;

  private static final int LAYOUT_YICXBDISTANCE = 93;

  private static final int LAYOUT_YJSETTRANSFORM = 94;

  private static final int LAYOUT_YZWQWINFO = 95;

  private static final int LAYOUT_ZEFUUEDGE = 96;

  private static final int LAYOUT_ZZLIYMEAN = 97;

  /**
   * Ids follow position, not name. Ids 1 to 97 run alphabetically by layout name, but tab_page at
   * 98 and the item_ and home_page layouts after it do not. Nothing in the lookups or the helper
   * choice depends on alphabetical order.
   */
  private static final int LAYOUT_TABPAGE = 98;

  private static final int LAYOUT_ITEMHOTSEARCH = 99;

  /**
   * Id 100 is the last id of the second block. With integer division 99 / 50 = 1, so
   * internalGetViewDataBinding1 handles it even though it is a round hundred.
   */
  private static final int LAYOUT_ITEMSEARCHEXTEND = 100;

  /**
   * Id 101 opens the third block, since 100 / 50 = 2, and it is the first case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMVIDEO = 101;

  private static final int LAYOUT_ITEMVIDEOALT = 102;

  private static final int LAYOUT_ITEMSEARCHTV = 103;

  private static final int LAYOUT_ITEMSEARCHVARIETY = 104;

  private static final int LAYOUT_ITEMSEARCHAD = 105;
  /**
   * Id 106 gives 105 / 50 = 2, so internalGetViewDataBinding2 handles it. The tag must be
   * "layout/item_feedback_next_0".
   */
  private static final int LAYOUT_ITEMFEEDBACKNEXT = 106;

  /**
   * Id 107 also goes to internalGetViewDataBinding2, since 106 / 50 = 2. Its case checks for
   * "layout/item_entry_0".
   */
  private static final int LAYOUT_ITEMENTRY = 107;

  /**
   * This is the highest internal id, and 107 / 50 = 2. Ids 109 to 150 would still map to
   * internalGetViewDataBinding2, so 42 more layouts fit in that helper before a fourth helper and
   * a fourth methodIndex case are needed.
   */
  private static final int LAYOUT_HOMEPAGE = 108;

  /**
   * The initial size of 105 matches the number of layouts below. It is only a starting size: more
   * entries still fit, at the cost of a regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Keys are R.layout resource ids, which are large and not contiguous. Values are the dense
    // internal ids that the switch statements use. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these puts does not affect lookups. Putting the same
    // key twice would keep only the second value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.aebgu_color, LAYOUT_AEBGUCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.aikng_coder, LAYOUT_AIKNGCODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.anufh_web, LAYOUT_ANUFHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.aqcck_version, LAYOUT_AQCCKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.bauxo_tier, LAYOUT_BAUXOTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.bfnhp_master, LAYOUT_BFNHPMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.bgrac_config, LAYOUT_BGRACCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.bhttn_race, LAYOUT_BHTTNRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.bknfd_issue, LAYOUT_BKNFDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.cdgla_fractal, LAYOUT_CDGLAFRACTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.cipgc_model, LAYOUT_CIPGCMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.cizkc_statement, LAYOUT_CIZKCSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ckivr_dest, LAYOUT_CKIVRDEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ckkps_tool, LAYOUT_CKKPSTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.cmaza_decimal, LAYOUT_CMAZADECIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.cmvey_dark, LAYOUT_CMVEYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.czgxt_index, LAYOUT_CZGXTINDEX);
    // R.layout.czhgn_circle maps to 18. getDataBinder then computes 17 / 50 = 0 and sends it to
    // internalGetViewDataBinding0, whose case builds ProfileCircleBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.czhgn_circle, LAYOUT_CZHGNCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.dsrcs_condition, LAYOUT_DSRCSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.dtsjs_fail, LAYOUT_DTSJSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.dupcq_rotation, LAYOUT_DUPCQROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.efsss_pair, LAYOUT_EFSSSPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.efvhe_setting, LAYOUT_EFVHESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.fbiwk_deadlock, LAYOUT_FBIWKDEADLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ffuwp_partition, LAYOUT_FFUWPPARTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.fhemk_bit, LAYOUT_FHEMKBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ftfub_document, LAYOUT_FTFUBDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.gileb_texture, LAYOUT_GILEBTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hdlpp_tabulation, LAYOUT_HDLPPTABULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hgwxv_comment, LAYOUT_HGWXVCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hkzlt_function, LAYOUT_HKZLTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hlzuk_unit, LAYOUT_HLZUKUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hozpk_banner, LAYOUT_HOZPKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hsmfk_focus, LAYOUT_HSMFKFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.htqvg_msg, LAYOUT_HTQVGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.hzdqr_partial, LAYOUT_HZDQRPARTIAL);
    // Maps R.layout.ikuge_template to 37. Each internal id appears in exactly one put here, so no
    // two layout resources share a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ikuge_template, LAYOUT_IKUGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.irsqe_fun, LAYOUT_IRSQEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ivuvu_mutex, LAYOUT_IVUVUMUTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.jmyyq_burst, LAYOUT_JMYYQBURST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.kcihy_sign, LAYOUT_KCIHYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.kjkhu_rollback, LAYOUT_KJKHUROLLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.kunfy_option, LAYOUT_KUNFYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.kwaia_page, LAYOUT_KWAIAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ldgrm_callback, LAYOUT_LDGRMCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.lghjb_address, LAYOUT_LGHJBADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.lhjcp_language, LAYOUT_LHJCPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.lirjp_level, LAYOUT_LIRJPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.mizwu_content, LAYOUT_MIZWUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.mqxmf_radius, LAYOUT_MQXMFRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.mzkft_lang, LAYOUT_MZKFTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.nujhx_font, LAYOUT_NUJHXFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.obxxb_center, LAYOUT_OBXXBCENTER);
    // R.layout.oexku_configuration gets 54. Without this put the lookup would yield 0, and
    // getDataBinder would return null for that layout without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.oexku_configuration, LAYOUT_OEXKUCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.opzdl_task, LAYOUT_OPZDLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ordxn_control, LAYOUT_ORDXNCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.orzkh_display, LAYOUT_ORZKHDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.oyuid_event, LAYOUT_OYUIDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.pjlna_output, LAYOUT_PJLNAOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.pnlsi_mount, LAYOUT_PNLSIMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.powoj_strategy, LAYOUT_POWOJSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.qmkba_divide, LAYOUT_QMKBADIVIDE);
    // From the resource side, R.layout.qwaxd_chunk gives 63 here, the same 63 that the case in
    // internalGetViewDataBinding1 switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.qwaxd_chunk, LAYOUT_QWAXDCHUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.qxzne_table, LAYOUT_QXZNETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.qymsc_handlers, LAYOUT_QYMSCHANDLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.rahtq_skill, LAYOUT_RAHTQSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ravbc_site, LAYOUT_RAVBCSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.rgbla_bar, LAYOUT_RGBLABAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.rrdmw_line, LAYOUT_RRDMWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.rvvmk_character, LAYOUT_RVVMKCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.scqqh_rocket, LAYOUT_SCQQHROCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.sdash_width, LAYOUT_SDASHWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.sewto_external, LAYOUT_SEWTOEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.smjwp_bound, LAYOUT_SMJWPBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.sqxwo_parent, LAYOUT_SQXWOPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.teccp_domain, LAYOUT_TECCPDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.tetgz_target, LAYOUT_TETGZTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.thonj_animation, LAYOUT_THONJANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.tslxw_head, LAYOUT_TSLXWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.udzys_framework, LAYOUT_UDZYSFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.ulwvt_json, LAYOUT_ULWVTJSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.unwye_design, LAYOUT_UNWYEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.urohi_score, LAYOUT_UROHISCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.uryfp_performance, LAYOUT_URYFPPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.whqiq_region, LAYOUT_WHQIQREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.wixet_guest, LAYOUT_WIXETGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.wsbsg_dispatch, LAYOUT_WSBSGDISPATCH);
    // R.layout.xgktv_id maps to 88, which puts it in the second block with the other ids from 51
    // to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.xgktv_id, LAYOUT_XGKTVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.xqjpf_member, LAYOUT_XQJPFMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.xtwwb_schema, LAYOUT_XTWWBSCHEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.xvrqi_patch, LAYOUT_XVRQIPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.xydzh_percent, LAYOUT_XYDZHPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.yicxb_distance, LAYOUT_YICXBDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.yjset_transform, LAYOUT_YJSETTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.yzwqw_info, LAYOUT_YZWQWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.zefuu_edge, LAYOUT_ZEFUUEDGE);
    // This is the last alphabetical entry, zzliy_mean at 97. The puts after it follow the
    // numbering, not the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.zzliy_mean, LAYOUT_ZZLIYMEAN);
    // tab_page maps to 98, so internalGetViewDataBinding1 serves it even though its name would
    // sort it elsewhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.tab_page, LAYOUT_TABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_search_extend, LAYOUT_ITEMSEARCHEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_video_alt, LAYOUT_ITEMVIDEOALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_search_tv, LAYOUT_ITEMSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_search_variety, LAYOUT_ITEMSEARCHVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_search_ad, LAYOUT_ITEMSEARCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_feedback_next, LAYOUT_ITEMFEEDBACKNEXT);
    // R.layout.item_entry maps to 107, handled in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.item_entry, LAYOUT_ITEMENTRY);
    // This is the final put, R.layout.home_page to 108. The block puts 108 pairs in all, one for
    // each constant from 1 to 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garririx.flyybrowser.R.layout.home_page, LAYOUT_HOMEPAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the tag only when it equals
   * "layout/<name>_0" for its own layout. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received, whether it is a String for another layout or a non-String object.
   * The literal is the receiver of equals, so a null tag compares false instead of throwing
   * NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, so the case labels are the small
    // constants declared above rather than R.layout values.
    switch(internalId) {
      case  LAYOUT_AEBGUCOLOR: {
        // Worked case: internal id 1 with a root view tagged "layout/aebgu_color_0" returns a new
        // AebguColorBindingImpl. The same view tagged "layout/aikng_coder_0" fails this test and
        // reaches the throw.
        if ("layout/aebgu_color_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so binding the same
          // layout twice yields two independent binding objects.
          return new AebguColorBindingImpl(component, view);
        }
        // The tag is appended by string concatenation, so a non-String tag shows up in the message
        // through its toString().
        throw new IllegalArgumentException("The tag for aebgu_color is invalid. Received: " + tag);
      }
      case  LAYOUT_AIKNGCODER: {
        if ("layout/aikng_coder_0".equals(tag)) {
          return new AikngCoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aikng_coder is invalid. Received: " + tag);
      }
      case  LAYOUT_ANUFHWEB: {
        if ("layout/anufh_web_0".equals(tag)) {
          return new AnufhWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anufh_web is invalid. Received: " + tag);
      }
      case  LAYOUT_AQCCKVERSION: {
        if ("layout/aqcck_version_0".equals(tag)) {
          return new AqcckVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aqcck_version is invalid. Received: " + tag);
      }
      case  LAYOUT_BAUXOTIER: {
        if ("layout/bauxo_tier_0".equals(tag)) {
          return new BauxoTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bauxo_tier is invalid. Received: " + tag);
      }
      case  LAYOUT_BFNHPMASTER: {
        if ("layout/bfnhp_master_0".equals(tag)) {
          return new BfnhpMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfnhp_master is invalid. Received: " + tag);
      }
      case  LAYOUT_BGRACCONFIG: {
        if ("layout/bgrac_config_0".equals(tag)) {
          return new BgracConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bgrac_config is invalid. Received: " + tag);
      }
      case  LAYOUT_BHTTNRACE: {
        if ("layout/bhttn_race_0".equals(tag)) {
          return new BhttnRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bhttn_race is invalid. Received: " + tag);
      }
      case  LAYOUT_BKNFDISSUE: {
        if ("layout/bknfd_issue_0".equals(tag)) {
          return new BknfdIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bknfd_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_CDGLAFRACTAL: {
        if ("layout/cdgla_fractal_0".equals(tag)) {
          return new CdglaFractalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cdgla_fractal is invalid. Received: " + tag);
      }
      case  LAYOUT_CIPGCMODEL: {
        if ("layout/cipgc_model_0".equals(tag)) {
          return new CipgcModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cipgc_model is invalid. Received: " + tag);
      }
      case  LAYOUT_CIZKCSTATEMENT: {
        if ("layout/cizkc_statement_0".equals(tag)) {
          return new CizkcStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cizkc_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_CKIVRDEST: {
        if ("layout/ckivr_dest_0".equals(tag)) {
          return new CkivrDestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ckivr_dest is invalid. Received: " + tag);
      }
      case  LAYOUT_CKKPSTOOL: {
        if ("layout/ckkps_tool_0".equals(tag)) {
          return new VideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ckkps_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_CMAZADECIMAL: {
        if ("layout/cmaza_decimal_0".equals(tag)) {
          return new CmazaDecimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmaza_decimal is invalid. Received: " + tag);
      }
      case  LAYOUT_CMVEYDARK: {
        if ("layout/cmvey_dark_0".equals(tag)) {
          return new CmveyDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmvey_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_CZGXTINDEX: {
        if ("layout/czgxt_index_0".equals(tag)) {
          return new CzgxtIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for czgxt_index is invalid. Received: " + tag);
      }
      case  LAYOUT_CZHGNCIRCLE: {
        if ("layout/czhgn_circle_0".equals(tag)) {
          return new ProfileCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for czhgn_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_DSRCSCONDITION: {
        if ("layout/dsrcs_condition_0".equals(tag)) {
          return new DsrcsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dsrcs_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DTSJSFAIL: {
        if ("layout/dtsjs_fail_0".equals(tag)) {
          return new DtsjsFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dtsjs_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DUPCQROTATION: {
        if ("layout/dupcq_rotation_0".equals(tag)) {
          return new RvvmkCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dupcq_rotation is invalid. Received: " + tag);
      }
      case  LAYOUT_EFSSSPAIR: {
        if ("layout/efsss_pair_0".equals(tag)) {
          return new EfsssPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efsss_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_EFVHESETTING: {
        if ("layout/efvhe_setting_0".equals(tag)) {
          return new EfvheSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for efvhe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FBIWKDEADLOCK: {
        if ("layout/fbiwk_deadlock_0".equals(tag)) {
          return new FbiwkDeadlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fbiwk_deadlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FFUWPPARTITION: {
        if ("layout/ffuwp_partition_0".equals(tag)) {
          return new FfuwpPartitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ffuwp_partition is invalid. Received: " + tag);
      }
      case  LAYOUT_FHEMKBIT: {
        if ("layout/fhemk_bit_0".equals(tag)) {
          return new FhemkBitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fhemk_bit is invalid. Received: " + tag);
      }
      case  LAYOUT_FTFUBDOCUMENT: {
        if ("layout/ftfub_document_0".equals(tag)) {
          return new FtfubDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftfub_document is invalid. Received: " + tag);
      }
      case  LAYOUT_GILEBTEXTURE: {
        if ("layout/gileb_texture_0".equals(tag)) {
          return new GilebTextureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gileb_texture is invalid. Received: " + tag);
      }
      case  LAYOUT_HDLPPTABULATION: {
        if ("layout/hdlpp_tabulation_0".equals(tag)) {
          return new HdlppTabulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hdlpp_tabulation is invalid. Received: " + tag);
      }
      case  LAYOUT_HGWXVCOMMENT: {
        if ("layout/hgwxv_comment_0".equals(tag)) {
          return new HgwxvCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hgwxv_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HKZLTFUNCTION: {
        if ("layout/hkzlt_function_0".equals(tag)) {
          return new HkzltFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hkzlt_function is invalid. Received: " + tag);
      }
      case  LAYOUT_HLZUKUNIT: {
        if ("layout/hlzuk_unit_0".equals(tag)) {
          return new HlzukUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hlzuk_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOZPKBANNER: {
        if ("layout/hozpk_banner_0".equals(tag)) {
          return new HozpkBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hozpk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HSMFKFOCUS: {
        if ("layout/hsmfk_focus_0".equals(tag)) {
          return new HsmfkFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hsmfk_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_HTQVGMSG: {
        if ("layout/htqvg_msg_0".equals(tag)) {
          return new HtqvgMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for htqvg_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_HZDQRPARTIAL: {
        if ("layout/hzdqr_partial_0".equals(tag)) {
          return new HzdqrPartialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzdqr_partial is invalid. Received: " + tag);
      }
      case  LAYOUT_IKUGETEMPLATE: {
        if ("layout/ikuge_template_0".equals(tag)) {
          return new RvvmkCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ikuge_template is invalid. Received: " + tag);
      }
      case  LAYOUT_IRSQEFUN: {
        if ("layout/irsqe_fun_0".equals(tag)) {
          return new IrsqeFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for irsqe_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_IVUVUMUTEX: {
        if ("layout/ivuvu_mutex_0".equals(tag)) {
          return new IvuvuMutexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ivuvu_mutex is invalid. Received: " + tag);
      }
      case  LAYOUT_JMYYQBURST: {
        if ("layout/jmyyq_burst_0".equals(tag)) {
          return new JmyyqBurstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jmyyq_burst is invalid. Received: " + tag);
      }
      case  LAYOUT_KCIHYSIGN: {
        if ("layout/kcihy_sign_0".equals(tag)) {
          return new KcihySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcihy_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_KJKHUROLLBACK: {
        if ("layout/kjkhu_rollback_0".equals(tag)) {
          return new KjkhuRollbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kjkhu_rollback is invalid. Received: " + tag);
      }
      case  LAYOUT_KUNFYOPTION: {
        if ("layout/kunfy_option_0".equals(tag)) {
          return new KunfyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kunfy_option is invalid. Received: " + tag);
      }
      case  LAYOUT_KWAIAPAGE: {
        if ("layout/kwaia_page_0".equals(tag)) {
          return new KwaiaPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kwaia_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LDGRMCALLBACK: {
        if ("layout/ldgrm_callback_0".equals(tag)) {
          return new LdgrmCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldgrm_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_LGHJBADDRESS: {
        if ("layout/lghjb_address_0".equals(tag)) {
          return new LghjbAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lghjb_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LHJCPLANGUAGE: {
        if ("layout/lhjcp_language_0".equals(tag)) {
          return new LhjcpLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lhjcp_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LIRJPLEVEL: {
        if ("layout/lirjp_level_0".equals(tag)) {
          return new LirjpLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lirjp_level is invalid. Received: " + tag);
      }
      case  LAYOUT_MIZWUCONTENT: {
        if ("layout/mizwu_content_0".equals(tag)) {
          return new MizwuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mizwu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MQXMFRADIUS: {
        if ("layout/mqxmf_radius_0".equals(tag)) {
          return new MqxmfRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mqxmf_radius is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder sends exactly 1 to 50 here, and each of
    // those has a case, so a call from that method always ends in a return or a throw above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 (LAYOUT_MZKFTLANG through LAYOUT_ITEMSEARCHEXTEND),
   * using the same tag rule as internalGetViewDataBinding0. getDataBinder sends an id here when
   * (id - 1) / 50 == 1, which holds for ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels run from 51 to 100 in order. Each case builds its binding only after an exact
    // tag match, as in internalGetViewDataBinding0.
    switch(internalId) {
      case  LAYOUT_MZKFTLANG: {
        if ("layout/mzkft_lang_0".equals(tag)) {
          // This is the first case of this helper. Id 51 arrives here because (51 - 1) / 50 = 1,
          // and a view tagged "layout/mzkft_lang_0" becomes a MzkftLangBindingImpl.
          return new MzkftLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mzkft_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_NUJHXFONT: {
        if ("layout/nujhx_font_0".equals(tag)) {
          return new NujhxFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nujhx_font is invalid. Received: " + tag);
      }
      case  LAYOUT_OBXXBCENTER: {
        if ("layout/obxxb_center_0".equals(tag)) {
          return new ObxxbCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obxxb_center is invalid. Received: " + tag);
      }
      case  LAYOUT_OEXKUCONFIGURATION: {
        if ("layout/oexku_configuration_0".equals(tag)) {
          return new ItemConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oexku_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_OPZDLTASK: {
        if ("layout/opzdl_task_0".equals(tag)) {
          return new OpzdlTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opzdl_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDXNCONTROL: {
        if ("layout/ordxn_control_0".equals(tag)) {
          return new OrdxnControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordxn_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ORZKHDISPLAY: {
        if ("layout/orzkh_display_0".equals(tag)) {
          return new OrzkhDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orzkh_display is invalid. Received: " + tag);
      }
      case  LAYOUT_OYUIDEVENT: {
        if ("layout/oyuid_event_0".equals(tag)) {
          return new OyuidEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oyuid_event is invalid. Received: " + tag);
      }
      case  LAYOUT_PJLNAOUTPUT: {
        if ("layout/pjlna_output_0".equals(tag)) {
          return new PjlnaOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pjlna_output is invalid. Received: " + tag);
      }
      case  LAYOUT_PNLSIMOUNT: {
        if ("layout/pnlsi_mount_0".equals(tag)) {
          return new PnlsiMountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pnlsi_mount is invalid. Received: " + tag);
      }
      case  LAYOUT_POWOJSTRATEGY: {
        if ("layout/powoj_strategy_0".equals(tag)) {
          return new PowojStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for powoj_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_QMKBADIVIDE: {
        if ("layout/qmkba_divide_0".equals(tag)) {
          return new QmkbaDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qmkba_divide is invalid. Received: " + tag);
      }
      case  LAYOUT_QWAXDCHUNK: {
        if ("layout/qwaxd_chunk_0".equals(tag)) {
          return new ItemChunkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qwaxd_chunk is invalid. Received: " + tag);
      }
      case  LAYOUT_QXZNETABLE: {
        if ("layout/qxzne_table_0".equals(tag)) {
          return new VideoTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qxzne_table is invalid. Received: " + tag);
      }
      case  LAYOUT_QYMSCHANDLERS: {
        if ("layout/qymsc_handlers_0".equals(tag)) {
          return new HomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qymsc_handlers is invalid. Received: " + tag);
      }
      case  LAYOUT_RAHTQSKILL: {
        if ("layout/rahtq_skill_0".equals(tag)) {
          return new RahtqSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rahtq_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_RAVBCSITE: {
        if ("layout/ravbc_site_0".equals(tag)) {
          return new RavbcSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ravbc_site is invalid. Received: " + tag);
      }
      case  LAYOUT_RGBLABAR: {
        if ("layout/rgbla_bar_0".equals(tag)) {
          return new RgblaBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rgbla_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_RRDMWLINE: {
        if ("layout/rrdmw_line_0".equals(tag)) {
          return new RrdmwLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rrdmw_line is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVMKCHARACTER: {
        if ("layout/rvvmk_character_0".equals(tag)) {
          // RvvmkCharacterBindingImpl is also constructed in the cases for ids 21, 37, 77 and 88,
          // so a change to that class affects all five layouts. Each case still demands its own
          // tag.
          return new RvvmkCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvvmk_character is invalid. Received: " + tag);
      }
      case  LAYOUT_SCQQHROCKET: {
        if ("layout/scqqh_rocket_0".equals(tag)) {
          return new ScqqhRocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scqqh_rocket is invalid. Received: " + tag);
      }
      case  LAYOUT_SDASHWIDTH: {
        if ("layout/sdash_width_0".equals(tag)) {
          return new SdashWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdash_width is invalid. Received: " + tag);
      }
      case  LAYOUT_SEWTOEXTERNAL: {
        if ("layout/sewto_external_0".equals(tag)) {
          return new SewtoExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sewto_external is invalid. Received: " + tag);
      }
      case  LAYOUT_SMJWPBOUND: {
        if ("layout/smjwp_bound_0".equals(tag)) {
          return new SmjwpBoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smjwp_bound is invalid. Received: " + tag);
      }
      case  LAYOUT_SQXWOPARENT: {
        if ("layout/sqxwo_parent_0".equals(tag)) {
          return new SqxwoParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sqxwo_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_TECCPDOMAIN: {
        if ("layout/teccp_domain_0".equals(tag)) {
          return new TeccpDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teccp_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_TETGZTARGET: {
        if ("layout/tetgz_target_0".equals(tag)) {
          return new RvvmkCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tetgz_target is invalid. Received: " + tag);
      }
      case  LAYOUT_THONJANIMATION: {
        if ("layout/thonj_animation_0".equals(tag)) {
          return new ThonjAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thonj_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_TSLXWHEAD: {
        if ("layout/tslxw_head_0".equals(tag)) {
          return new TslxwHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tslxw_head is invalid. Received: " + tag);
      }
      case  LAYOUT_UDZYSFRAMEWORK: {
        if ("layout/udzys_framework_0".equals(tag)) {
          return new UdzysFrameworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for udzys_framework is invalid. Received: " + tag);
      }
      case  LAYOUT_ULWVTJSON: {
        if ("layout/ulwvt_json_0".equals(tag)) {
          return new UlwvtJsonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ulwvt_json is invalid. Received: " + tag);
      }
      case  LAYOUT_UNWYEDESIGN: {
        if ("layout/unwye_design_0".equals(tag)) {
          return new UnwyeDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unwye_design is invalid. Received: " + tag);
      }
      case  LAYOUT_UROHISCORE: {
        if ("layout/urohi_score_0".equals(tag)) {
          return new UrohiScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for urohi_score is invalid. Received: " + tag);
      }
      case  LAYOUT_URYFPPERFORMANCE: {
        if ("layout/uryfp_performance_0".equals(tag)) {
          return new UryfpPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uryfp_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_WHQIQREGION: {
        if ("layout/whqiq_region_0".equals(tag)) {
          return new WhqiqRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whqiq_region is invalid. Received: " + tag);
      }
      case  LAYOUT_WIXETGUEST: {
        if ("layout/wixet_guest_0".equals(tag)) {
          return new WixetGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wixet_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_WSBSGDISPATCH: {
        if ("layout/wsbsg_dispatch_0".equals(tag)) {
          return new WsbsgDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wsbsg_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_XGKTVID: {
        if ("layout/xgktv_id_0".equals(tag)) {
          return new RvvmkCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xgktv_id is invalid. Received: " + tag);
      }
      case  LAYOUT_XQJPFMEMBER: {
        if ("layout/xqjpf_member_0".equals(tag)) {
          // The tag "layout/xqjpf_member_0" gives MemberItemBindingImpl. The test is an exact
          // String match, so a tag that differs even in its suffix, such as one ending in _1, is
          // rejected.
          return new MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xqjpf_member is invalid. Received: " + tag);
      }
      case  LAYOUT_XTWWBSCHEMA: {
        if ("layout/xtwwb_schema_0".equals(tag)) {
          return new SchemaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xtwwb_schema is invalid. Received: " + tag);
      }
      case  LAYOUT_XVRQIPATCH: {
        if ("layout/xvrqi_patch_0".equals(tag)) {
          return new XvrqiPatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xvrqi_patch is invalid. Received: " + tag);
      }
      case  LAYOUT_XYDZHPERCENT: {
        if ("layout/xydzh_percent_0".equals(tag)) {
          return new VideoPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xydzh_percent is invalid. Received: " + tag);
      }
      case  LAYOUT_YICXBDISTANCE: {
        if ("layout/yicxb_distance_0".equals(tag)) {
          return new GridDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yicxb_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSETTRANSFORM: {
        if ("layout/yjset_transform_0".equals(tag)) {
          return new ContentTransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjset_transform is invalid. Received: " + tag);
      }
      case  LAYOUT_YZWQWINFO: {
        if ("layout/yzwqw_info_0".equals(tag)) {
          return new YzwqwInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yzwqw_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ZEFUUEDGE: {
        if ("layout/zefuu_edge_0".equals(tag)) {
          return new ZefuuEdgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zefuu_edge is invalid. Received: " + tag);
      }
      case  LAYOUT_ZZLIYMEAN: {
        if ("layout/zzliy_mean_0".equals(tag)) {
          return new ItemMeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzliy_mean is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPAGE: {
        if ("layout/tab_page_0".equals(tag)) {
          // tab_page is id 98, inside this helper's range of 51 to 100. Its case therefore belongs
          // here and not with the item_ layouts in internalGetViewDataBinding2.
          return new TabPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEXTEND: {
        if ("layout/item_search_extend_0".equals(tag)) {
          // Id 100 is the last case here. A case for 101 placed in this switch would never be
          // reached, since getDataBinder routes 101 to internalGetViewDataBinding2.
          return new ItemSearchExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_extend is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 51 to 100 with no case in this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 108 (LAYOUT_ITEMVIDEO through LAYOUT_HOMEPAGE),
   * with the same tag rule as the helpers above.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Eight cases, ids 101 to 108, matching the eight internal ids the lookup assigns above 100.
    switch(internalId) {
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          // Trace: R.layout.item_video gives 101, then 100 / 50 = 2 leads to this case, which
          // needs the tag "layout/item_video_0".
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOALT: {
        if ("layout/item_video_alt_0".equals(tag)) {
          return new ItemVideoAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTV: {
        if ("layout/item_search_tv_0".equals(tag)) {
          return new ItemSearchTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVARIETY: {
        if ("layout/item_search_variety_0".equals(tag)) {
          return new ItemSearchVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHAD: {
        if ("layout/item_search_ad_0".equals(tag)) {
          return new ItemSearchAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKNEXT: {
        if ("layout/item_feedback_next_0".equals(tag)) {
          return new ItemFeedbackNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRY: {
        if ("layout/item_entry_0".equals(tag)) {
          return new ItemEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGE: {
        if ("layout/home_page_0".equals(tag)) {
          // Id 108 is the highest. The binding for the home_page layout is built here once its tag
          // matches.
          return new HomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch lacks. getDataBinder could route ids 109 to 150 here, but
    // the lookup never yields those values, so calls from that method do not end here.
    return null;
  }

  /**
   * Turns an R.layout id and the root view inflated from it into a binding object. The layout id
   * is first mapped to an internal id, and 0 means this table has no such layout, so the result is
   * null. For a known layout the view must carry a non-null tag. The internal id then picks one of
   * three helpers, which either constructs the binding or throws IllegalArgumentException when the
   * tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked: layoutId = R.layout.tab_page gives 98 here, and a resource id never put in the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 108, so this test is true exactly when the layout was
    // put in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table
      // need no tag.
      final Object tag = view.getTag();
      // A null tag for a known layout throws RuntimeException here, before any helper runs.
      // Otherwise the helper's equals test would turn it into an IllegalArgumentException ending
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 105 gives 104 / 50 = 2. An id of 151 or more gives 3 or more, has no case here,
      // and falls through to return null.
      switch(methodIndex) {
        // methodIndex 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. All of 51 to 100 are defined.
        case 1: {
          // Worked: id 77 gives 76 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          // Worked: id 108 gives 107 / 50 = 2. Only ids 101 to 108 exist in this block.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is also the result for any layoutId not put in INTERNAL_LAYOUT_ID_LOOKUP, such as a
    // layout from another module. In that case the view's tag is never read.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. It does the same id lookup as the
   * single-view form and applies the same non-null tag rule, checked on views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after index 0 are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping: given a root tag such as "layout/tab_page_0", it returns R.layout.tab_page
   * from InnerLayoutIdLookup.sKeys. Null and unknown tags both return 0, the same "not found"
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so get(null) would only miss. This check returns 0 for a null tag
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values and a miss returns null. Unboxing that null would throw
    // NullPointerException, so the null test comes before the value is returned as an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup.sKeys. The result is passed back
   * unchanged, including null for an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four other DataBinderMapper instances: the androidx base adapters package,
   * me.goldze.mvvmhabit, and two me.tatarka.bindingcollectionadapter2 packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added below. The list is new on each call, so a
    // caller may keep or modify it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a new instance of another package's DataBinderMapperImpl, and this class keeps
    // no reference to them after returning.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by the int ids 0 to 3, filled once when the class initializes. In
   * this class only convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is a real key here, so convertBrIdToString(0) returns this name rather than null.
      sKeys.put(0, "_all");
      // Ids 1 to 3 map to the three variable names. An id of 4 or more, or a negative id, has no
      // entry and yields null.
      sKeys.put(1, "mAdapter");
      sKeys.put(2, "otherThirdMargin");
      sKeys.put(3, "toolbarViewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the reverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP. It holds the same 108 layouts, so every tag a helper accepts is
   * also a key here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public, static and mutable, like InnerBrLookup.sKeys. A put from outside changes
     * getLayoutId's answers for everyone. The 105 is a starting capacity, not an upper limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // The key format is "layout/" + layout name + "_0", the same literal that the matching
      // helper case compares with the view tag. Round trip for this entry:
      // getLayoutId("layout/aebgu_color_0") returns R.layout.aebgu_color, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/aebgu_color_0", com.garririx.flyybrowser.R.layout.aebgu_color);
      sKeys.put("layout/aikng_coder_0", com.garririx.flyybrowser.R.layout.aikng_coder);
      sKeys.put("layout/anufh_web_0", com.garririx.flyybrowser.R.layout.anufh_web);
      sKeys.put("layout/aqcck_version_0", com.garririx.flyybrowser.R.layout.aqcck_version);
      sKeys.put("layout/bauxo_tier_0", com.garririx.flyybrowser.R.layout.bauxo_tier);
      sKeys.put("layout/bfnhp_master_0", com.garririx.flyybrowser.R.layout.bfnhp_master);
      sKeys.put("layout/bgrac_config_0", com.garririx.flyybrowser.R.layout.bgrac_config);
      sKeys.put("layout/bhttn_race_0", com.garririx.flyybrowser.R.layout.bhttn_race);
      sKeys.put("layout/bknfd_issue_0", com.garririx.flyybrowser.R.layout.bknfd_issue);
      sKeys.put("layout/cdgla_fractal_0", com.garririx.flyybrowser.R.layout.cdgla_fractal);
      sKeys.put("layout/cipgc_model_0", com.garririx.flyybrowser.R.layout.cipgc_model);
      sKeys.put("layout/cizkc_statement_0", com.garririx.flyybrowser.R.layout.cizkc_statement);
      sKeys.put("layout/ckivr_dest_0", com.garririx.flyybrowser.R.layout.ckivr_dest);
      // Round trip for ckkps_tool: the tag gives R.layout.ckkps_tool, which maps to internal id 14
      // and so to internalGetViewDataBinding0.
      sKeys.put("layout/ckkps_tool_0", com.garririx.flyybrowser.R.layout.ckkps_tool);
      sKeys.put("layout/cmaza_decimal_0", com.garririx.flyybrowser.R.layout.cmaza_decimal);
      sKeys.put("layout/cmvey_dark_0", com.garririx.flyybrowser.R.layout.cmvey_dark);
      sKeys.put("layout/czgxt_index_0", com.garririx.flyybrowser.R.layout.czgxt_index);
      sKeys.put("layout/czhgn_circle_0", com.garririx.flyybrowser.R.layout.czhgn_circle);
      sKeys.put("layout/dsrcs_condition_0", com.garririx.flyybrowser.R.layout.dsrcs_condition);
      sKeys.put("layout/dtsjs_fail_0", com.garririx.flyybrowser.R.layout.dtsjs_fail);
      sKeys.put("layout/dupcq_rotation_0", com.garririx.flyybrowser.R.layout.dupcq_rotation);
      sKeys.put("layout/efsss_pair_0", com.garririx.flyybrowser.R.layout.efsss_pair);
      sKeys.put("layout/efvhe_setting_0", com.garririx.flyybrowser.R.layout.efvhe_setting);
      sKeys.put("layout/fbiwk_deadlock_0", com.garririx.flyybrowser.R.layout.fbiwk_deadlock);
      sKeys.put("layout/ffuwp_partition_0", com.garririx.flyybrowser.R.layout.ffuwp_partition);
      sKeys.put("layout/fhemk_bit_0", com.garririx.flyybrowser.R.layout.fhemk_bit);
      sKeys.put("layout/ftfub_document_0", com.garririx.flyybrowser.R.layout.ftfub_document);
      sKeys.put("layout/gileb_texture_0", com.garririx.flyybrowser.R.layout.gileb_texture);
      sKeys.put("layout/hdlpp_tabulation_0", com.garririx.flyybrowser.R.layout.hdlpp_tabulation);
      sKeys.put("layout/hgwxv_comment_0", com.garririx.flyybrowser.R.layout.hgwxv_comment);
      sKeys.put("layout/hkzlt_function_0", com.garririx.flyybrowser.R.layout.hkzlt_function);
      sKeys.put("layout/hlzuk_unit_0", com.garririx.flyybrowser.R.layout.hlzuk_unit);
      sKeys.put("layout/hozpk_banner_0", com.garririx.flyybrowser.R.layout.hozpk_banner);
      sKeys.put("layout/hsmfk_focus_0", com.garririx.flyybrowser.R.layout.hsmfk_focus);
      sKeys.put("layout/htqvg_msg_0", com.garririx.flyybrowser.R.layout.htqvg_msg);
      sKeys.put("layout/hzdqr_partial_0", com.garririx.flyybrowser.R.layout.hzdqr_partial);
      sKeys.put("layout/ikuge_template_0", com.garririx.flyybrowser.R.layout.ikuge_template);
      sKeys.put("layout/irsqe_fun_0", com.garririx.flyybrowser.R.layout.irsqe_fun);
      sKeys.put("layout/ivuvu_mutex_0", com.garririx.flyybrowser.R.layout.ivuvu_mutex);
      sKeys.put("layout/jmyyq_burst_0", com.garririx.flyybrowser.R.layout.jmyyq_burst);
      sKeys.put("layout/kcihy_sign_0", com.garririx.flyybrowser.R.layout.kcihy_sign);
      sKeys.put("layout/kjkhu_rollback_0", com.garririx.flyybrowser.R.layout.kjkhu_rollback);
      sKeys.put("layout/kunfy_option_0", com.garririx.flyybrowser.R.layout.kunfy_option);
      sKeys.put("layout/kwaia_page_0", com.garririx.flyybrowser.R.layout.kwaia_page);
      sKeys.put("layout/ldgrm_callback_0", com.garririx.flyybrowser.R.layout.ldgrm_callback);
      sKeys.put("layout/lghjb_address_0", com.garririx.flyybrowser.R.layout.lghjb_address);
      sKeys.put("layout/lhjcp_language_0", com.garririx.flyybrowser.R.layout.lhjcp_language);
      sKeys.put("layout/lirjp_level_0", com.garririx.flyybrowser.R.layout.lirjp_level);
      sKeys.put("layout/mizwu_content_0", com.garririx.flyybrowser.R.layout.mizwu_content);
      sKeys.put("layout/mqxmf_radius_0", com.garririx.flyybrowser.R.layout.mqxmf_radius);
      // R.layout.mzkft_lang maps to internal id 51 in INTERNAL_LAYOUT_ID_LOOKUP, the first id
      // handled by internalGetViewDataBinding1.
      sKeys.put("layout/mzkft_lang_0", com.garririx.flyybrowser.R.layout.mzkft_lang);
      sKeys.put("layout/nujhx_font_0", com.garririx.flyybrowser.R.layout.nujhx_font);
      sKeys.put("layout/obxxb_center_0", com.garririx.flyybrowser.R.layout.obxxb_center);
      sKeys.put("layout/oexku_configuration_0", com.garririx.flyybrowser.R.layout.oexku_configuration);
      sKeys.put("layout/opzdl_task_0", com.garririx.flyybrowser.R.layout.opzdl_task);
      sKeys.put("layout/ordxn_control_0", com.garririx.flyybrowser.R.layout.ordxn_control);
      sKeys.put("layout/orzkh_display_0", com.garririx.flyybrowser.R.layout.orzkh_display);
      sKeys.put("layout/oyuid_event_0", com.garririx.flyybrowser.R.layout.oyuid_event);
      sKeys.put("layout/pjlna_output_0", com.garririx.flyybrowser.R.layout.pjlna_output);
      sKeys.put("layout/pnlsi_mount_0", com.garririx.flyybrowser.R.layout.pnlsi_mount);
      sKeys.put("layout/powoj_strategy_0", com.garririx.flyybrowser.R.layout.powoj_strategy);
      sKeys.put("layout/qmkba_divide_0", com.garririx.flyybrowser.R.layout.qmkba_divide);
      sKeys.put("layout/qwaxd_chunk_0", com.garririx.flyybrowser.R.layout.qwaxd_chunk);
      sKeys.put("layout/qxzne_table_0", com.garririx.flyybrowser.R.layout.qxzne_table);
      sKeys.put("layout/qymsc_handlers_0", com.garririx.flyybrowser.R.layout.qymsc_handlers);
      sKeys.put("layout/rahtq_skill_0", com.garririx.flyybrowser.R.layout.rahtq_skill);
      sKeys.put("layout/ravbc_site_0", com.garririx.flyybrowser.R.layout.ravbc_site);
      sKeys.put("layout/rgbla_bar_0", com.garririx.flyybrowser.R.layout.rgbla_bar);
      sKeys.put("layout/rrdmw_line_0", com.garririx.flyybrowser.R.layout.rrdmw_line);
      sKeys.put("layout/rvvmk_character_0", com.garririx.flyybrowser.R.layout.rvvmk_character);
      sKeys.put("layout/scqqh_rocket_0", com.garririx.flyybrowser.R.layout.scqqh_rocket);
      sKeys.put("layout/sdash_width_0", com.garririx.flyybrowser.R.layout.sdash_width);
      sKeys.put("layout/sewto_external_0", com.garririx.flyybrowser.R.layout.sewto_external);
      sKeys.put("layout/smjwp_bound_0", com.garririx.flyybrowser.R.layout.smjwp_bound);
      sKeys.put("layout/sqxwo_parent_0", com.garririx.flyybrowser.R.layout.sqxwo_parent);
      sKeys.put("layout/teccp_domain_0", com.garririx.flyybrowser.R.layout.teccp_domain);
      sKeys.put("layout/tetgz_target_0", com.garririx.flyybrowser.R.layout.tetgz_target);
      sKeys.put("layout/thonj_animation_0", com.garririx.flyybrowser.R.layout.thonj_animation);
      sKeys.put("layout/tslxw_head_0", com.garririx.flyybrowser.R.layout.tslxw_head);
      sKeys.put("layout/udzys_framework_0", com.garririx.flyybrowser.R.layout.udzys_framework);
      sKeys.put("layout/ulwvt_json_0", com.garririx.flyybrowser.R.layout.ulwvt_json);
      sKeys.put("layout/unwye_design_0", com.garririx.flyybrowser.R.layout.unwye_design);
      sKeys.put("layout/urohi_score_0", com.garririx.flyybrowser.R.layout.urohi_score);
      sKeys.put("layout/uryfp_performance_0", com.garririx.flyybrowser.R.layout.uryfp_performance);
      sKeys.put("layout/whqiq_region_0", com.garririx.flyybrowser.R.layout.whqiq_region);
      sKeys.put("layout/wixet_guest_0", com.garririx.flyybrowser.R.layout.wixet_guest);
      sKeys.put("layout/wsbsg_dispatch_0", com.garririx.flyybrowser.R.layout.wsbsg_dispatch);
      sKeys.put("layout/xgktv_id_0", com.garririx.flyybrowser.R.layout.xgktv_id);
      sKeys.put("layout/xqjpf_member_0", com.garririx.flyybrowser.R.layout.xqjpf_member);
      sKeys.put("layout/xtwwb_schema_0", com.garririx.flyybrowser.R.layout.xtwwb_schema);
      sKeys.put("layout/xvrqi_patch_0", com.garririx.flyybrowser.R.layout.xvrqi_patch);
      sKeys.put("layout/xydzh_percent_0", com.garririx.flyybrowser.R.layout.xydzh_percent);
      sKeys.put("layout/yicxb_distance_0", com.garririx.flyybrowser.R.layout.yicxb_distance);
      sKeys.put("layout/yjset_transform_0", com.garririx.flyybrowser.R.layout.yjset_transform);
      sKeys.put("layout/yzwqw_info_0", com.garririx.flyybrowser.R.layout.yzwqw_info);
      sKeys.put("layout/zefuu_edge_0", com.garririx.flyybrowser.R.layout.zefuu_edge);
      sKeys.put("layout/zzliy_mean_0", com.garririx.flyybrowser.R.layout.zzliy_mean);
      // Entries follow the order of the constants, but HashMap does not keep insertion order.
      // getLayoutId only does exact-key lookups, so the order here has no effect.
      sKeys.put("layout/tab_page_0", com.garririx.flyybrowser.R.layout.tab_page);
      sKeys.put("layout/item_hot_search_0", com.garririx.flyybrowser.R.layout.item_hot_search);
      sKeys.put("layout/item_search_extend_0", com.garririx.flyybrowser.R.layout.item_search_extend);
      sKeys.put("layout/item_video_0", com.garririx.flyybrowser.R.layout.item_video);
      sKeys.put("layout/item_video_alt_0", com.garririx.flyybrowser.R.layout.item_video_alt);
      sKeys.put("layout/item_search_tv_0", com.garririx.flyybrowser.R.layout.item_search_tv);
      sKeys.put("layout/item_search_variety_0", com.garririx.flyybrowser.R.layout.item_search_variety);
      sKeys.put("layout/item_search_ad_0", com.garririx.flyybrowser.R.layout.item_search_ad);
      sKeys.put("layout/item_feedback_next_0", com.garririx.flyybrowser.R.layout.item_feedback_next);
      sKeys.put("layout/item_entry_0", com.garririx.flyybrowser.R.layout.item_entry);
      // This is the last of 108 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to that table but not here would still be found by resource id, while getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/home_page_0", com.garririx.flyybrowser.R.layout.home_page);
    }
  }
}
