/*
 * Binds the views of the activity_csv_file_viewer layout to typed final fields, so callers reach
 * each widget without their own ID lookups. Control enters through inflate, which builds the view
 * tree from the layout, optionally attaches it to a parent, and hands the root to bind. bind can
 * also be called directly on a tree that is already inflated. It resolves every required ID under
 * the root and calls the private constructor only when all of them are found; the first absent ID
 * instead ends in a NullPointerException that names it. The resulting object holds no state beyond
 * these references, and getRoot returns the top RelativeLayout for a caller to display.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

/**
 * Holds one reference per view of the layout. Instances come only from bind, through the private
 * constructor, so each public field is set once and is never null afterwards. The fields are final
 * and public, so callers read them directly. The class is final, so no subclass can add or change
 * the lookups.
 */
public final class ActivityCsvFileViewerBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and reached through getRoot. bind casts the passed
   * root to RelativeLayout before it is stored here, so a layout whose top element is another
   * class fails at that cast rather than at later use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnCell;

  @NonNull
  public final ImageView btnColumnCell;

  @NonNull
  public final ImageView btnLinenumber;

  /**
   * Bound from R.id.btn_Newfile and typed RelativeLayout, unlike btnNewfile1, which is an
   * ImageView bound from R.id.btnNewfile. The two IDs differ only by the underscore, and the
   * suffix 1 is what keeps the field names apart.
   */
  @NonNull
  public final RelativeLayout btnNewfile;

  /**
   * ImageView from R.id.btnNewfile, not from R.id.btn_Newfile. Pointing either lookup at the other
   * ID would fail at run time with a ClassCastException, because the two views have different
   * classes.
   */
  @NonNull
  public final ImageView btnNewfile1;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnRowCell;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnScrollbottom;

  @NonNull
  public final ImageView btnScrollto;

  @NonNull
  public final ImageView btnScrolltop;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Bound from R.id.btn_Share as a RelativeLayout, while btnshare below is an ImageView from
   * R.id.btnshare. The field names differ only in the case of one letter, so a lookup or listener
   * change should check which of the two IDs it means.
   */
  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final ImageView btnTextAlignment;

  @NonNull
  public final ImageView btnTextBackground;

  @NonNull
  public final ImageView btnTextCellhighlight;

  @NonNull
  public final ImageView btnTextColor;

  @NonNull
  public final ImageView btnTextFont;

  @NonNull
  public final ImageView btnTextRemovecellhighlight;

  @NonNull
  public final ImageView btnTextSize;

  /**
   * ImageView from R.id.btnshare; compare btnShare, a RelativeLayout from R.id.btn_Share.
   */
  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView csvimg;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout menuBarHolder;

  /**
   * progressBar and progressSpinner are both ProgressBar, bound from R.id.progress_bar and
   * R.id.progress_spinner. Likewise, progressPercentage and progressText are both TextView.
   * Because each pair shares a type, swapping the two in the constructor call would still compile
   * and would bind each field to the other view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressIndicator;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relativeLayoutCopycell;

  @NonNull
  public final RelativeLayout relativeLayoutCopycolumn;

  @NonNull
  public final RelativeLayout relativeLayoutCopyrow;

  @NonNull
  public final RelativeLayout relativeLayoutShare;

  @NonNull
  public final RelativeLayout relativeLayoutlinenumber;

  @NonNull
  public final RelativeLayout relativeLayoutscrollbottom;

  @NonNull
  public final RelativeLayout relativeLayoutscrollto;

  @NonNull
  public final RelativeLayout relativeLayoutscrolltop;

  @NonNull
  public final RelativeLayout relativeLayouttextAlignment;

  @NonNull
  public final RelativeLayout relativeLayouttextBackground;

  @NonNull
  public final RelativeLayout relativeLayouttextCellhighlight;

  @NonNull
  public final RelativeLayout relativeLayouttextColor;

  @NonNull
  public final RelativeLayout relativeLayouttextFont;

  @NonNull
  public final RelativeLayout relativeLayouttextRemovecellhighlight;

  @NonNull
  public final RelativeLayout relativeLayouttextSave;

  @NonNull
  public final RelativeLayout relativeLayouttextSize;

  @NonNull
  public final RelativeLayout relativelayoutfirst;

  @NonNull
  public final RelativeLayout relativelayoutone;

  @NonNull
  public final RelativeLayout relbtnCell;

  @NonNull
  public final RelativeLayout relbtncolumnCell;

  @NonNull
  public final RelativeLayout relbtncrollbottom;

  @NonNull
  public final RelativeLayout relbtnlinenumber;

  @NonNull
  public final RelativeLayout relbtnrowCell;

  @NonNull
  public final RelativeLayout relbtnscrollto;

  @NonNull
  public final RelativeLayout relbtnscrolltop;

  @NonNull
  public final RelativeLayout relbtntextAlignment;

  @NonNull
  public final RelativeLayout relbtntextBackground;

  @NonNull
  public final RelativeLayout relbtntextCellhighlight;

  @NonNull
  public final RelativeLayout relbtntextColor;

  @NonNull
  public final RelativeLayout relbtntextFont;

  @NonNull
  public final RelativeLayout relbtntextRemovecellhighlight;

  @NonNull
  public final RelativeLayout relbtntextSave;

  @NonNull
  public final RelativeLayout relbtntextSize;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final RelativeLayout tableHolder;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView txttitle;

  private ActivityCsvFileViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView btnCell, @NonNull ImageView btnColumnCell, @NonNull ImageView btnLinenumber,
      @NonNull RelativeLayout btnNewfile, @NonNull ImageView btnNewfile1,
      @NonNull ImageView btnRefresh, @NonNull ImageView btnRowCell, @NonNull ImageView btnSave,
      @NonNull ImageView btnScrollbottom, @NonNull ImageView btnScrollto,
      @NonNull ImageView btnScrolltop, @NonNull ImageView btnSearch,
      @NonNull RelativeLayout btnShare, @NonNull ImageView btnTextAlignment,
      @NonNull ImageView btnTextBackground, @NonNull ImageView btnTextCellhighlight,
      @NonNull ImageView btnTextColor, @NonNull ImageView btnTextFont,
      @NonNull ImageView btnTextRemovecellhighlight, @NonNull ImageView btnTextSize,
      @NonNull ImageView btnshare, @NonNull CardView cardView, @NonNull ImageView csvimg,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout menuBarHolder,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressIndicator,
      @NonNull TextView progressPercentage, @NonNull ProgressBar progressSpinner,
      @NonNull TextView progressText, @NonNull RelativeLayout relativeLayoutCopycell,
      @NonNull RelativeLayout relativeLayoutCopycolumn,
      @NonNull RelativeLayout relativeLayoutCopyrow, @NonNull RelativeLayout relativeLayoutShare,
      @NonNull RelativeLayout relativeLayoutlinenumber,
      @NonNull RelativeLayout relativeLayoutscrollbottom,
      @NonNull RelativeLayout relativeLayoutscrollto,
      @NonNull RelativeLayout relativeLayoutscrolltop,
      @NonNull RelativeLayout relativeLayouttextAlignment,
      @NonNull RelativeLayout relativeLayouttextBackground,
      @NonNull RelativeLayout relativeLayouttextCellhighlight,
      @NonNull RelativeLayout relativeLayouttextColor,
      @NonNull RelativeLayout relativeLayouttextFont,
      @NonNull RelativeLayout relativeLayouttextRemovecellhighlight,
      @NonNull RelativeLayout relativeLayouttextSave,
      @NonNull RelativeLayout relativeLayouttextSize,
      @NonNull RelativeLayout relativelayoutfirst, @NonNull RelativeLayout relativelayoutone,
      @NonNull RelativeLayout relbtnCell, @NonNull RelativeLayout relbtncolumnCell,
      @NonNull RelativeLayout relbtncrollbottom, @NonNull RelativeLayout relbtnlinenumber,
      @NonNull RelativeLayout relbtnrowCell, @NonNull RelativeLayout relbtnscrollto,
      @NonNull RelativeLayout relbtnscrolltop, @NonNull RelativeLayout relbtntextAlignment,
      @NonNull RelativeLayout relbtntextBackground, @NonNull RelativeLayout relbtntextCellhighlight,
      @NonNull RelativeLayout relbtntextColor, @NonNull RelativeLayout relbtntextFont,
      @NonNull RelativeLayout relbtntextRemovecellhighlight, @NonNull RelativeLayout relbtntextSave,
      @NonNull RelativeLayout relbtntextSize, @NonNull TextView sImgTV,
      @NonNull RelativeLayout tableHolder, @NonNull RelativeLayout toplayout,
      @NonNull TextView txttitle) {
    // Each argument is assigned by reference to the field of the same name, and no view is
    // altered. The binding and the view tree therefore share the same objects, and changes made
    // through a field act on the displayed views.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnCell = btnCell;
    this.btnColumnCell = btnColumnCell;
    this.btnLinenumber = btnLinenumber;
    this.btnNewfile = btnNewfile;
    this.btnNewfile1 = btnNewfile1;
    this.btnRefresh = btnRefresh;
    this.btnRowCell = btnRowCell;
    this.btnSave = btnSave;
    this.btnScrollbottom = btnScrollbottom;
    this.btnScrollto = btnScrollto;
    this.btnScrolltop = btnScrolltop;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnTextAlignment = btnTextAlignment;
    this.btnTextBackground = btnTextBackground;
    this.btnTextCellhighlight = btnTextCellhighlight;
    this.btnTextColor = btnTextColor;
    this.btnTextFont = btnTextFont;
    this.btnTextRemovecellhighlight = btnTextRemovecellhighlight;
    this.btnTextSize = btnTextSize;
    this.btnshare = btnshare;
    this.cardView = cardView;
    this.csvimg = csvimg;
    this.horizontalScrollView = horizontalScrollView;
    this.menuBarHolder = menuBarHolder;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.progressPercentage = progressPercentage;
    this.progressSpinner = progressSpinner;
    this.progressText = progressText;
    this.relativeLayoutCopycell = relativeLayoutCopycell;
    this.relativeLayoutCopycolumn = relativeLayoutCopycolumn;
    this.relativeLayoutCopyrow = relativeLayoutCopyrow;
    this.relativeLayoutShare = relativeLayoutShare;
    this.relativeLayoutlinenumber = relativeLayoutlinenumber;
    this.relativeLayoutscrollbottom = relativeLayoutscrollbottom;
    this.relativeLayoutscrollto = relativeLayoutscrollto;
    this.relativeLayoutscrolltop = relativeLayoutscrolltop;
    this.relativeLayouttextAlignment = relativeLayouttextAlignment;
    this.relativeLayouttextBackground = relativeLayouttextBackground;
    this.relativeLayouttextCellhighlight = relativeLayouttextCellhighlight;
    this.relativeLayouttextColor = relativeLayouttextColor;
    this.relativeLayouttextFont = relativeLayouttextFont;
    this.relativeLayouttextRemovecellhighlight = relativeLayouttextRemovecellhighlight;
    this.relativeLayouttextSave = relativeLayouttextSave;
    this.relativeLayouttextSize = relativeLayouttextSize;
    this.relativelayoutfirst = relativelayoutfirst;
    this.relativelayoutone = relativelayoutone;
    this.relbtnCell = relbtnCell;
    this.relbtncolumnCell = relbtncolumnCell;
    this.relbtncrollbottom = relbtncrollbottom;
    this.relbtnlinenumber = relbtnlinenumber;
    this.relbtnrowCell = relbtnrowCell;
    this.relbtnscrollto = relbtnscrollto;
    this.relbtnscrolltop = relbtnscrolltop;
    this.relbtntextAlignment = relbtntextAlignment;
    this.relbtntextBackground = relbtntextBackground;
    this.relbtntextCellhighlight = relbtntextCellhighlight;
    this.relbtntextColor = relbtntextColor;
    this.relbtntextFont = relbtntextFont;
    this.relbtntextRemovecellhighlight = relbtntextRemovecellhighlight;
    this.relbtntextSave = relbtntextSave;
    this.relbtntextSize = relbtntextSize;
    this.sImgTV = sImgTV;
    this.tableHolder = tableHolder;
    this.toplayout = toplayout;
    this.txttitle = txttitle;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so callers get the
   * concrete layout class without a cast. The value is the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityCsvFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams for the
    // root. The root's XML layout attributes are therefore not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityCsvFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With a non-null parent, the inflater still
    // builds layout parameters for the root from that parent. The return value stays the inflated
    // root rather than the parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_csv_file_viewer, parent, false);
    // Adding the view after inflation, rather than through the inflater, keeps root pointing at
    // the layout's own top view. addView then uses the layout parameters that were set during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing any required ID fails here with
    // bind's NullPointerException. When attachToParent was true, the view has already been added
    // to parent by the time that happens.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate. Each call
   * returns a new binding with no caching, so two calls on one root give two objects that point at
   * the same views.
   */
  @NonNull
  public static ActivityCsvFileViewerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block gives every failed lookup a single exit. break missingId skips the
    // constructor call and lands on the error code after the block, with id still holding the ID
    // that was not found.
    missingId: {
      // id is set before each lookup, not after, so at a break it names the view just searched
      // for. For example, if backBtn is found but R.id.btn_Cell is not, the second break leaves id
      // equal to R.id.btn_Cell, and the error message names btn_Cell rather than backBtn.
      id = R.id.backBtn;
      // ViewBindings.findChildViewById searches the tree under rootView and returns null when no
      // view carries the ID. Its generic result is taken as the declared local type. A view found
      // under the ID but of another class therefore fails with ClassCastException at this
      // assignment, not with a null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_Cell;
      ImageView btnCell = ViewBindings.findChildViewById(rootView, id);
      if (btnCell == null) {
        break missingId;
      }

      id = R.id.btn_columnCell;
      ImageView btnColumnCell = ViewBindings.findChildViewById(rootView, id);
      if (btnColumnCell == null) {
        break missingId;
      }

      id = R.id.btn_linenumber;
      ImageView btnLinenumber = ViewBindings.findChildViewById(rootView, id);
      if (btnLinenumber == null) {
        break missingId;
      }

      // R.id.btn_Newfile goes to the RelativeLayout btnNewfile, while the next lookup,
      // R.id.btnNewfile, goes to the ImageView btnNewfile1.
      id = R.id.btn_Newfile;
      RelativeLayout btnNewfile = ViewBindings.findChildViewById(rootView, id);
      if (btnNewfile == null) {
        break missingId;
      }

      id = R.id.btnNewfile;
      ImageView btnNewfile1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNewfile1 == null) {
        break missingId;
      }

      id = R.id.btn_Refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_rowCell;
      ImageView btnRowCell = ViewBindings.findChildViewById(rootView, id);
      if (btnRowCell == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_scrollbottom;
      ImageView btnScrollbottom = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollbottom == null) {
        break missingId;
      }

      id = R.id.btn_scrollto;
      ImageView btnScrollto = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollto == null) {
        break missingId;
      }

      id = R.id.btn_scrolltop;
      ImageView btnScrolltop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrolltop == null) {
        break missingId;
      }

      id = R.id.btn_Search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // R.id.btn_Share is fetched as a RelativeLayout. R.id.btnshare, looked up later, is a
      // separate ImageView.
      id = R.id.btn_Share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_text_alignment;
      ImageView btnTextAlignment = ViewBindings.findChildViewById(rootView, id);
      if (btnTextAlignment == null) {
        break missingId;
      }

      id = R.id.btn_text_background;
      ImageView btnTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBackground == null) {
        break missingId;
      }

      id = R.id.btn_text_cellhighlight;
      ImageView btnTextCellhighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCellhighlight == null) {
        break missingId;
      }

      id = R.id.btn_text_color;
      ImageView btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btn_text_font;
      ImageView btnTextFont = ViewBindings.findChildViewById(rootView, id);
      if (btnTextFont == null) {
        break missingId;
      }

      id = R.id.btn_text_removecellhighlight;
      ImageView btnTextRemovecellhighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnTextRemovecellhighlight == null) {
        break missingId;
      }

      id = R.id.btn_text_size;
      ImageView btnTextSize = ViewBindings.findChildViewById(rootView, id);
      if (btnTextSize == null) {
        break missingId;
      }

      id = R.id.btnshare;
      ImageView btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.cardView;
      // CardView here is the androidx.cardview class, so the matching element in the layout must
      // be that class for this assignment to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.csvimg;
      ImageView csvimg = ViewBindings.findChildViewById(rootView, id);
      if (csvimg == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.menu_bar_holder;
      LinearLayout menuBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (menuBarHolder == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_percentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCopycell;
      RelativeLayout relativeLayoutCopycell = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCopycell == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCopycolumn;
      RelativeLayout relativeLayoutCopycolumn = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCopycolumn == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCopyrow;
      RelativeLayout relativeLayoutCopyrow = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCopyrow == null) {
        break missingId;
      }

      id = R.id.relativeLayoutShare;
      RelativeLayout relativeLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutShare == null) {
        break missingId;
      }

      id = R.id.relativeLayoutlinenumber;
      RelativeLayout relativeLayoutlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutlinenumber == null) {
        break missingId;
      }

      id = R.id.relativeLayoutscrollbottom;
      RelativeLayout relativeLayoutscrollbottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutscrollbottom == null) {
        break missingId;
      }

      id = R.id.relativeLayoutscrollto;
      RelativeLayout relativeLayoutscrollto = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutscrollto == null) {
        break missingId;
      }

      id = R.id.relativeLayoutscrolltop;
      RelativeLayout relativeLayoutscrolltop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutscrolltop == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_alignment;
      RelativeLayout relativeLayouttextAlignment = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextAlignment == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_background;
      RelativeLayout relativeLayouttextBackground = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextBackground == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_cellhighlight;
      RelativeLayout relativeLayouttextCellhighlight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextCellhighlight == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_color;
      RelativeLayout relativeLayouttextColor = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextColor == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_font;
      RelativeLayout relativeLayouttextFont = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextFont == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_removecellhighlight;
      RelativeLayout relativeLayouttextRemovecellhighlight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextRemovecellhighlight == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_Save;
      RelativeLayout relativeLayouttextSave = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextSave == null) {
        break missingId;
      }

      id = R.id.relativeLayouttext_size;
      RelativeLayout relativeLayouttextSize = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouttextSize == null) {
        break missingId;
      }

      id = R.id.relativelayoutfirst;
      RelativeLayout relativelayoutfirst = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutfirst == null) {
        break missingId;
      }

      id = R.id.relativelayoutone;
      RelativeLayout relativelayoutone = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutone == null) {
        break missingId;
      }

      id = R.id.relbtnCell;
      RelativeLayout relbtnCell = ViewBindings.findChildViewById(rootView, id);
      if (relbtnCell == null) {
        break missingId;
      }

      id = R.id.relbtncolumnCell;
      RelativeLayout relbtncolumnCell = ViewBindings.findChildViewById(rootView, id);
      if (relbtncolumnCell == null) {
        break missingId;
      }

      id = R.id.relbtncrollbottom;
      RelativeLayout relbtncrollbottom = ViewBindings.findChildViewById(rootView, id);
      if (relbtncrollbottom == null) {
        break missingId;
      }

      id = R.id.relbtnlinenumber;
      RelativeLayout relbtnlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (relbtnlinenumber == null) {
        break missingId;
      }

      id = R.id.relbtnrowCell;
      RelativeLayout relbtnrowCell = ViewBindings.findChildViewById(rootView, id);
      if (relbtnrowCell == null) {
        break missingId;
      }

      id = R.id.relbtnscrollto;
      RelativeLayout relbtnscrollto = ViewBindings.findChildViewById(rootView, id);
      if (relbtnscrollto == null) {
        break missingId;
      }

      id = R.id.relbtnscrolltop;
      RelativeLayout relbtnscrolltop = ViewBindings.findChildViewById(rootView, id);
      if (relbtnscrolltop == null) {
        break missingId;
      }

      id = R.id.relbtntext_alignment;
      RelativeLayout relbtntextAlignment = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextAlignment == null) {
        break missingId;
      }

      id = R.id.relbtntext_background;
      RelativeLayout relbtntextBackground = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextBackground == null) {
        break missingId;
      }

      id = R.id.relbtntext_cellhighlight;
      RelativeLayout relbtntextCellhighlight = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextCellhighlight == null) {
        break missingId;
      }

      id = R.id.relbtntext_color;
      RelativeLayout relbtntextColor = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextColor == null) {
        break missingId;
      }

      id = R.id.relbtntext_font;
      RelativeLayout relbtntextFont = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextFont == null) {
        break missingId;
      }

      id = R.id.relbtntext_removecellhighlight;
      RelativeLayout relbtntextRemovecellhighlight = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextRemovecellhighlight == null) {
        break missingId;
      }

      id = R.id.relbtntext_Save;
      RelativeLayout relbtntextSave = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextSave == null) {
        break missingId;
      }

      id = R.id.relbtntext_size;
      RelativeLayout relbtntextSize = ViewBindings.findChildViewById(rootView, id);
      if (relbtntextSize == null) {
        break missingId;
      }

      id = R.id.sImgTV;
      TextView sImgTV = ViewBindings.findChildViewById(rootView, id);
      if (sImgTV == null) {
        break missingId;
      }

      id = R.id.table_holder;
      RelativeLayout tableHolder = ViewBindings.findChildViewById(rootView, id);
      if (tableHolder == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // Last lookup in the sequence, and the order of lookups decides which ID is reported when
      // several are missing. A new required view needs its own find-and-break step inside the
      // block, a field, a constructor parameter with its assignment, and an argument in the call
      // below. A final field left without a constructor assignment will not compile.
      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to RelativeLayout
      // is checked only at run time. If the layout's top element were another class, it would
      // throw ClassCastException, an error distinct from the missing-view one below. The arguments
      // must stay in the constructor's parameter order.
      return new ActivityCsvFileViewerBinding((RelativeLayout) rootView, backBtn, btnCell,
          btnColumnCell, btnLinenumber, btnNewfile, btnNewfile1, btnRefresh, btnRowCell, btnSave,
          btnScrollbottom, btnScrollto, btnScrolltop, btnSearch, btnShare, btnTextAlignment,
          btnTextBackground, btnTextCellhighlight, btnTextColor, btnTextFont,
          btnTextRemovecellhighlight, btnTextSize, btnshare, cardView, csvimg, horizontalScrollView,
          menuBarHolder, progressBar, progressIndicator, progressPercentage, progressSpinner,
          progressText, relativeLayoutCopycell, relativeLayoutCopycolumn, relativeLayoutCopyrow,
          relativeLayoutShare, relativeLayoutlinenumber, relativeLayoutscrollbottom,
          relativeLayoutscrollto, relativeLayoutscrolltop, relativeLayouttextAlignment,
          relativeLayouttextBackground, relativeLayouttextCellhighlight, relativeLayouttextColor,
          relativeLayouttextFont, relativeLayouttextRemovecellhighlight, relativeLayouttextSave,
          relativeLayouttextSize, relativelayoutfirst, relativelayoutone, relbtnCell,
          relbtncolumnCell, relbtncrollbottom, relbtnlinenumber, relbtnrowCell, relbtnscrollto,
          relbtnscrolltop, relbtntextAlignment, relbtntextBackground, relbtntextCellhighlight,
          relbtntextColor, relbtntextFont, relbtntextRemovecellhighlight, relbtntextSave,
          relbtntextSize, sImgTV, tableHolder, toplayout, txttitle);
    }
    // Runs only after a break, when id is the first ID not found. getResourceName turns the
    // integer into its full name in the form package:type/entry, ending in id/btn_Cell for the
    // case traced above. This lets the message be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull return contract of bind and of both
    // inflate methods. Callers that want to tolerate a missing view must catch this exception,
    // because no partial binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
