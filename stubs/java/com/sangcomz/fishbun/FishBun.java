// Stand-in for com.sangcomz.fishbun.FishBun (FishBun image picker, not served by any registry here).
// Written from the app's calls (EditProfileFragment, MaintenanceHomeFragment):
//   FishBun.with(fragment).setImageAdapter(GlideAdapter()).setIsUseDetailView(false)
//       .setRequestCode(code).setAllViewTitle(title).setMaxCount(n).setMinCount(1).startAlbum()
// and the caller's onActivityResult(code, RESULT_OK, data) reading
//   data.getParcelableArrayListExtra<Uri>("intent_path").
// startAlbum adds a headless child fragment to the caller; it starts the system picker
// (Intent.ACTION_GET_CONTENT, type image/*) with the caller's request code, turns the picker's
// answer (getData() or getClipData()) into an ArrayList<Uri> under "intent_path" and passes it to
// the caller's onActivityResult with the same request code.
package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

import java.util.ArrayList;

public final class FishBun {

    /** The result extra holding the picked images, an ArrayList<Uri>. */
    public static final String INTENT_PATH = "intent_path";

    private static final String TAG = "com.sangcomz.fishbun.picker";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_MAX = "max_count";
    private static final String ARG_MIN = "min_count";
    private static final String ARG_TITLE = "title";

    private final Fragment caller;
    private int requestCode = 27; // used when the caller sets none
    private int maxCount = 10;
    private int minCount = 1;
    private String allViewTitle;

    private FishBun(Fragment caller) {
        this.caller = caller;
    }

    public static FishBun with(Fragment fragment) {
        return new FishBun(fragment);
    }

    public FishBun setImageAdapter(GlideAdapter adapter) {
        return this;
    }

    /** The system picker has no detail view; accepted and ignored. */
    public FishBun setIsUseDetailView(boolean useDetailView) {
        return this;
    }

    public FishBun setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FishBun setAllViewTitle(String title) {
        this.allViewTitle = title;
        return this;
    }

    public FishBun setMaxCount(int count) {
        this.maxCount = count;
        return this;
    }

    public FishBun setMinCount(int count) {
        this.minCount = count;
        return this;
    }

    public void startAlbum() {
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putInt(ARG_MAX, maxCount);
        args.putInt(ARG_MIN, minCount);
        args.putString(ARG_TITLE, allViewTitle);
        PickerFragment picker = new PickerFragment();
        picker.setArguments(args);
        caller.getChildFragmentManager().beginTransaction().add(picker, TAG).commitNow();
    }

    /**
     * Headless child fragment of the caller: starts the system picker and hands its answer back to
     * the caller (its parent fragment) in FishBun's form.
     */
    public static class PickerFragment extends Fragment {

        public PickerFragment() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) return; // restored: the picker is already open
            Bundle args = requireArguments();
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            if (args.getInt(ARG_MAX) > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            if (args.getString(ARG_TITLE) != null) pick.putExtra(Intent.EXTRA_TITLE, args.getString(ARG_TITLE));
            try {
                startActivityForResult(pick, args.getInt(ARG_REQUEST_CODE));
            } catch (ActivityNotFoundException e) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Bundle args = requireArguments();
            int max = Math.max(1, args.getInt(ARG_MAX));
            int min = Math.max(1, args.getInt(ARG_MIN));

            ArrayList<Uri> picked = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && picked.size() < max; i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null) picked.add(uri);
                    }
                } else if (data.getData() != null) {
                    picked.add(data.getData());
                }
            }

            Fragment target = getParentFragment();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (target == null) return;
            if (picked.size() >= min) {
                Intent result = new Intent();
                result.putParcelableArrayListExtra(INTENT_PATH, picked);
                target.onActivityResult(requestCode, Activity.RESULT_OK, result);
            } else {
                target.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        }
    }
}
