/*
 * Binds R.layout.table_view_column_header_layout, exposing its LinearLayout root as
 * columnHeaderContainer along with a sort ImageButton, a header TextView and a nested
 * LinearLayout. bind checks the three children in a fixed order: sort button, text view, then
 * inner view. Each one is assigned to id before its lookup, so the failure message names exactly
 * the view that was absent.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class TableViewColumnHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout columnHeaderContainer;

  @NonNull
  public final ImageButton columnHeaderSortButton;

  @NonNull
  public final TextView columnHeaderTextView;

  /**
   * Distinct from columnHeaderContainer: this is a child found by id, while the container is the
   * root itself.
   */
  @NonNull
  public final LinearLayout columnHeaderView;

  private TableViewColumnHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnHeaderContainer,
      @NonNull ImageButton columnHeaderSortButton,
      @NonNull TextView columnHeaderTextView,
      @NonNull LinearLayout columnHeaderView) {
    this.rootView = rootView;
    this.columnHeaderContainer = columnHeaderContainer;
    this.columnHeaderSortButton = columnHeaderSortButton;
    this.columnHeaderTextView = columnHeaderTextView;
    this.columnHeaderView = columnHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens in the branch below.
    View root = inflater.inflate(R.layout.table_view_column_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      LinearLayout columnHeaderContainer = (LinearLayout) rootView;

      // If both the sort button and the text view are missing, id still holds
      // column_header_sortButton when the block is left, so only that name is reported.
      id = R.id.column_header_sortButton;
      ImageButton columnHeaderSortButton = ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderSortButton == null) {
        break missingId;
      }

      id = R.id.column_header_textView;
      TextView columnHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderTextView == null) {
        break missingId;
      }

      id = R.id.column_header_view;
      LinearLayout columnHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderView == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, which is what lets every public
      // field carry @NonNull.
      return new TableViewColumnHeaderLayoutBinding((LinearLayout) rootView,
          columnHeaderContainer, columnHeaderSortButton, columnHeaderTextView, columnHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
