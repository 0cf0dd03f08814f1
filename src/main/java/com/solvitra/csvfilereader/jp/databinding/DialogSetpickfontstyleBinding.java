/*
 * Binds the views of the dialog_setpickfontstyle layout to typed fields, so callers do not repeat
 * id lookups. The two inflate methods build the view tree and pass its root to bind. bind looks up
 * thirty child views by id, stops at the first one that is absent, and otherwise hands them all to
 * the private constructor. That constructor is reached only from bind, after every lookup has
 * succeeded, so each public field of a returned binding holds a non-null view. The fields are
 * final, so a binding stays tied to the one tree it was built from, and inflating again yields a
 * new binding with new views.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class DialogSetpickfontstyleBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same View object bind received, cast to RelativeLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are set once in the constructor and refer to views inside the tree under
   * rootView, so changing a field's view changes what that tree shows.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btncheckedArial;

  @NonNull
  public final ImageView btnuncheckedBaskerville;

  @NonNull
  public final ImageView btnuncheckedBookmanOldStyle;

  @NonNull
  public final ImageView btnuncheckedCalibri;

  @NonNull
  public final ImageView btnuncheckedGaramond;

  @NonNull
  public final ImageView btnuncheckedGeorgia;

  @NonNull
  public final ImageView btnuncheckedHelvetica;

  @NonNull
  public final ImageView btnuncheckedTimesnewroman;

  @NonNull
  public final ImageView btnuncheckedverdana;

  /**
   * Nine RelativeLayout fields follow, named for the same entries as the nine ImageView fields
   * from btncheckedArial to btnuncheckedverdana and the TextView fields below.
   */
  @NonNull
  public final RelativeLayout relativeLayoutArial;

  @NonNull
  public final RelativeLayout relativeLayoutBaskerville;

  @NonNull
  public final RelativeLayout relativeLayoutBookmanOldStyle;

  @NonNull
  public final RelativeLayout relativeLayoutCalibri;

  @NonNull
  public final RelativeLayout relativeLayoutGaramond;

  @NonNull
  public final RelativeLayout relativeLayoutGeorgia;

  @NonNull
  public final RelativeLayout relativeLayoutHelvetica;

  @NonNull
  public final RelativeLayout relativeLayoutTimesnewroman;

  @NonNull
  public final RelativeLayout relativeLayoutverdana;

  @NonNull
  public final TextView txtArial;

  @NonNull
  public final TextView txtBaskerville;

  @NonNull
  public final TextView txtBookmanOldStyle;

  @NonNull
  public final TextView txtCalibri;

  @NonNull
  public final TextView txtGaramond;

  @NonNull
  public final TextView txtGeorgia;

  @NonNull
  public final TextView txtHelvetica;

  @NonNull
  public final TextView txtTimesnewroman;

  /**
   * txtlinenumber is the one TextView here not named after an entry; the same name and id are also
   * used in DialogSettextsizeBinding, but each binding looks it up in its own tree.
   */
  @NonNull
  public final TextView txtlinenumber;

  @NonNull
  public final TextView txtverdana;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. Many
   * adjacent parameters share a type, so a swapped order would still compile; any reordering here
   * must be matched at the call in bind.
   */
  private DialogSetpickfontstyleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnDone, @NonNull ImageView btncheckedArial,
      @NonNull ImageView btnuncheckedBaskerville, @NonNull ImageView btnuncheckedBookmanOldStyle,
      @NonNull ImageView btnuncheckedCalibri, @NonNull ImageView btnuncheckedGaramond,
      @NonNull ImageView btnuncheckedGeorgia, @NonNull ImageView btnuncheckedHelvetica,
      @NonNull ImageView btnuncheckedTimesnewroman, @NonNull ImageView btnuncheckedverdana,
      @NonNull RelativeLayout relativeLayoutArial, @NonNull RelativeLayout relativeLayoutBaskerville,
      @NonNull RelativeLayout relativeLayoutBookmanOldStyle,
      @NonNull RelativeLayout relativeLayoutCalibri, @NonNull RelativeLayout relativeLayoutGaramond,
      @NonNull RelativeLayout relativeLayoutGeorgia, @NonNull RelativeLayout relativeLayoutHelvetica,
      @NonNull RelativeLayout relativeLayoutTimesnewroman,
      @NonNull RelativeLayout relativeLayoutverdana, @NonNull TextView txtArial,
      @NonNull TextView txtBaskerville, @NonNull TextView txtBookmanOldStyle,
      @NonNull TextView txtCalibri, @NonNull TextView txtGaramond, @NonNull TextView txtGeorgia,
      @NonNull TextView txtHelvetica, @NonNull TextView txtTimesnewroman,
      @NonNull TextView txtlinenumber, @NonNull TextView txtverdana) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btncheckedArial = btncheckedArial;
    this.btnuncheckedBaskerville = btnuncheckedBaskerville;
    this.btnuncheckedBookmanOldStyle = btnuncheckedBookmanOldStyle;
    this.btnuncheckedCalibri = btnuncheckedCalibri;
    this.btnuncheckedGaramond = btnuncheckedGaramond;
    this.btnuncheckedGeorgia = btnuncheckedGeorgia;
    this.btnuncheckedHelvetica = btnuncheckedHelvetica;
    this.btnuncheckedTimesnewroman = btnuncheckedTimesnewroman;
    this.btnuncheckedverdana = btnuncheckedverdana;
    this.relativeLayoutArial = relativeLayoutArial;
    this.relativeLayoutBaskerville = relativeLayoutBaskerville;
    this.relativeLayoutBookmanOldStyle = relativeLayoutBookmanOldStyle;
    this.relativeLayoutCalibri = relativeLayoutCalibri;
    this.relativeLayoutGaramond = relativeLayoutGaramond;
    this.relativeLayoutGeorgia = relativeLayoutGeorgia;
    this.relativeLayoutHelvetica = relativeLayoutHelvetica;
    this.relativeLayoutTimesnewroman = relativeLayoutTimesnewroman;
    this.relativeLayoutverdana = relativeLayoutverdana;
    this.txtArial = txtArial;
    this.txtBaskerville = txtBaskerville;
    this.txtBookmanOldStyle = txtBookmanOldStyle;
    this.txtCalibri = txtCalibri;
    this.txtGaramond = txtGaramond;
    this.txtGeorgia = txtGeorgia;
    this.txtHelvetica = txtHelvetica;
    this.txtTimesnewroman = txtTimesnewroman;
    this.txtlinenumber = txtlinenumber;
    this.txtverdana = txtverdana;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given; it is never null, because bind casts a
    // non-null argument.
    return rootView;
  }

  @NonNull
  public static DialogSetpickfontstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to apply to and
    // the root stays detached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetpickfontstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is still passed so the root's layout_
    // attributes become layout params, and LayoutInflater then returns the layout's own root
    // rather than the parent, which bind needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_setpickfontstyle, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; since adding happens before bind, a missing child id throws after the root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetpickfontstyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and the return at its end
    // is the only other exit, so code after the block always runs with id holding the id of an
    // absent view.
    missingId: {
      id = R.id.btn_Cancel;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches; a failure here leaves id at R.id.btn_Cancel for the message.
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Done;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent. If both
      // btncheckedArial and txtArial are missing, the break happens here, the message names
      // btncheckedArial's id, and txtArial is never looked up.
      id = R.id.btncheckedArial;
      ImageView btncheckedArial = ViewBindings.findChildViewById(rootView, id);
      if (btncheckedArial == null) {
        break missingId;
      }

      id = R.id.btnuncheckedBaskerville;
      ImageView btnuncheckedBaskerville = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedBaskerville == null) {
        break missingId;
      }

      id = R.id.btnuncheckedBookmanOldStyle;
      ImageView btnuncheckedBookmanOldStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedBookmanOldStyle == null) {
        break missingId;
      }

      id = R.id.btnuncheckedCalibri;
      ImageView btnuncheckedCalibri = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedCalibri == null) {
        break missingId;
      }

      id = R.id.btnuncheckedGaramond;
      ImageView btnuncheckedGaramond = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedGaramond == null) {
        break missingId;
      }

      id = R.id.btnuncheckedGeorgia;
      ImageView btnuncheckedGeorgia = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedGeorgia == null) {
        break missingId;
      }

      id = R.id.btnuncheckedHelvetica;
      ImageView btnuncheckedHelvetica = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedHelvetica == null) {
        break missingId;
      }

      id = R.id.btnuncheckedTimesnewroman;
      ImageView btnuncheckedTimesnewroman = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedTimesnewroman == null) {
        break missingId;
      }

      id = R.id.btnuncheckedverdana;
      ImageView btnuncheckedverdana = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedverdana == null) {
        break missingId;
      }

      // From here the lookups return RelativeLayout. findChildViewById is generic, so the declared
      // variable type picks the cast, and an id bound to a different view class in the layout
      // fails with ClassCastException instead of the missing-view message.
      id = R.id.relativeLayoutArial;
      RelativeLayout relativeLayoutArial = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutArial == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBaskerville;
      RelativeLayout relativeLayoutBaskerville = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBaskerville == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBookmanOldStyle;
      RelativeLayout relativeLayoutBookmanOldStyle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBookmanOldStyle == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCalibri;
      RelativeLayout relativeLayoutCalibri = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCalibri == null) {
        break missingId;
      }

      id = R.id.relativeLayoutGaramond;
      RelativeLayout relativeLayoutGaramond = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGaramond == null) {
        break missingId;
      }

      id = R.id.relativeLayoutGeorgia;
      RelativeLayout relativeLayoutGeorgia = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGeorgia == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHelvetica;
      RelativeLayout relativeLayoutHelvetica = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHelvetica == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTimesnewroman;
      RelativeLayout relativeLayoutTimesnewroman = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTimesnewroman == null) {
        break missingId;
      }

      id = R.id.relativeLayoutverdana;
      RelativeLayout relativeLayoutverdana = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutverdana == null) {
        break missingId;
      }

      id = R.id.txtArial;
      TextView txtArial = ViewBindings.findChildViewById(rootView, id);
      if (txtArial == null) {
        break missingId;
      }

      id = R.id.txtBaskerville;
      TextView txtBaskerville = ViewBindings.findChildViewById(rootView, id);
      if (txtBaskerville == null) {
        break missingId;
      }

      id = R.id.txtBookmanOldStyle;
      TextView txtBookmanOldStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtBookmanOldStyle == null) {
        break missingId;
      }

      id = R.id.txtCalibri;
      TextView txtCalibri = ViewBindings.findChildViewById(rootView, id);
      if (txtCalibri == null) {
        break missingId;
      }

      id = R.id.txtGaramond;
      TextView txtGaramond = ViewBindings.findChildViewById(rootView, id);
      if (txtGaramond == null) {
        break missingId;
      }

      id = R.id.txtGeorgia;
      TextView txtGeorgia = ViewBindings.findChildViewById(rootView, id);
      if (txtGeorgia == null) {
        break missingId;
      }

      id = R.id.txtHelvetica;
      TextView txtHelvetica = ViewBindings.findChildViewById(rootView, id);
      if (txtHelvetica == null) {
        break missingId;
      }

      id = R.id.txtTimesnewroman;
      TextView txtTimesnewroman = ViewBindings.findChildViewById(rootView, id);
      if (txtTimesnewroman == null) {
        break missingId;
      }

      id = R.id.txtlinenumber;
      TextView txtlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtlinenumber == null) {
        break missingId;
      }

      id = R.id.txtverdana;
      TextView txtverdana = ViewBindings.findChildViewById(rootView, id);
      if (txtverdana == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The cast requires the tree's root
      // to be a RelativeLayout; any other root type throws ClassCastException here even though
      // every child was found.
      return new DialogSetpickfontstyleBinding((RelativeLayout) rootView, btnCancel, btnDone,
          btncheckedArial, btnuncheckedBaskerville, btnuncheckedBookmanOldStyle,
          btnuncheckedCalibri, btnuncheckedGaramond, btnuncheckedGeorgia, btnuncheckedHelvetica,
          btnuncheckedTimesnewroman, btnuncheckedverdana, relativeLayoutArial,
          relativeLayoutBaskerville, relativeLayoutBookmanOldStyle, relativeLayoutCalibri,
          relativeLayoutGaramond, relativeLayoutGeorgia, relativeLayoutHelvetica,
          relativeLayoutTimesnewroman, relativeLayoutverdana, txtArial, txtBaskerville,
          txtBookmanOldStyle, txtCalibri, txtGaramond, txtGeorgia, txtHelvetica,
          txtTimesnewroman, txtlinenumber, txtverdana);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the full resource name; for example, a missing btnDone yields a message ending in
    // id/btn_Done.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means nothing is returned, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
