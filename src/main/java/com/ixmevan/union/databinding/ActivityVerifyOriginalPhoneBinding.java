/*
 * Binds one layout to typed view references. inflate builds the tree from
 * R.layout.activity_verify_original_phone and hands its root to bind. bind looks up four child
 * views by id and passes them to the private constructor. Either path returns a fully filled
 * object or throws, so each public field is non-null afterwards. The root must be a LinearLayout,
 * because bind casts it before construction.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityVerifyOriginalPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editCheckCode;

    @NonNull
    public final TextView editPhone;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Reachable only from bind, which has already checked each argument for null.
     */
    private ActivityVerifyOriginalPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editCheckCode, @NonNull TextView editPhone,
            @NonNull TextView tvNext, @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.editCheckCode = editCheckCode;
        this.editPhone = editPhone;
        this.tvNext = tvNext;
        this.tvSendCode = tvSendCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has nothing to build the root's layout params from,
        // and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyOriginalPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in only for layout params. Attaching is done below instead, because
        // inflating with attach set returns the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_verify_original_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyOriginalPhoneBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Example: if edit_check_code is found but edit_phone is not, id holds R.id.edit_phone
        // when the block is left, and tv_send_code is never checked.
        missingId: {
            id = R.id.edit_check_code;
            EditText editCheckCode = ViewBindings.findChildViewById(rootView, id);
            if (editCheckCode == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            TextView editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            return new ActivityVerifyOriginalPhoneBinding((LinearLayout) rootView, editCheckCode,
                    editPhone, tvNext, tvSendCode);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so in that
        // example the message ends in id/edit_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
