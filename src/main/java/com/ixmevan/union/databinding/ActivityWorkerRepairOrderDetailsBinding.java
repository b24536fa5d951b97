/*
 * Binds the repair order details layout to typed references. inflate builds the tree from
 * R.layout.activity_worker_repair_order_details and passes its root to bind. bind resolves 37 ids
 * in a fixed order and hands the results to the private constructor. Most results are stored as
 * raw views, but the title bar view is wrapped in a CommonTitleBarBinding first. An id missing
 * from the list aborts binding with a NullPointerException naming the first failure, so a returned
 * object has every field set. The root must be a LinearLayout because bind casts it.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

/**
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * points to. The root is private and reached through getRoot.
 */
public final class ActivityWorkerRepairOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two check boxes and the five EditText fields that follow are the input widgets held
     * here. Each check box is an independent lookup, and bind enforces no relation between them.
     */
    @NonNull
    public final CheckBox checkboxInWarranty;

    @NonNull
    public final CheckBox checkboxOutWarranty;

    @NonNull
    public final EditText etMaterialFee;

    @NonNull
    public final EditText etOtherFee;

    @NonNull
    public final EditText etPutExpress;

    @NonNull
    public final EditText etRepairContent;

    @NonNull
    public final EditText etRepairFee;

    /**
     * Seventeen LinearLayout containers follow, each found by its own id. Holding the container
     * rather than its contents lets a caller act on the whole group through one reference, such as
     * changing its visibility.
     */
    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llGetExpress;

    @NonNull
    public final LinearLayout llInWarranty;

    @NonNull
    public final LinearLayout llMaterialFee;

    @NonNull
    public final LinearLayout llOrderCode;

    @NonNull
    public final LinearLayout llOtherFee;

    @NonNull
    public final LinearLayout llOutWarranty;

    @NonNull
    public final LinearLayout llPutExpress;

    @NonNull
    public final LinearLayout llRepairContent;

    @NonNull
    public final LinearLayout llRepairFee;

    @NonNull
    public final LinearLayout llRepairType;

    @NonNull
    public final LinearLayout llReservePerson;

    @NonNull
    public final LinearLayout llReservePhone;

    @NonNull
    public final LinearLayout llReserveTime;

    @NonNull
    public final LinearLayout llToHomeAddress;

    @NonNull
    public final LinearLayout llWarranty;

    /**
     * A nested binding, not a view. bind finds the view at rl_title_bar and wraps it with
     * CommonTitleBarBinding.bind, so the title bar's children are reached through this object's
     * own fields.
     */
    @NonNull
    public final CommonTitleBarBinding rlTitleBar;

    /**
     * Declared as MyRecyclerView, so a view of any other class at rv_question_picture fails with
     * ClassCastException during bind rather than being stored.
     */
    @NonNull
    public final MyRecyclerView rvQuestionPicture;

    /**
     * Eleven TextView references run from here to tvTotalPrice. Each accepts any TextView subclass
     * that the layout places at its id.
     */
    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetExpress;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvRepairType;

    @NonNull
    public final TextView tvReservePerson;

    @NonNull
    public final TextView tvReservePhone;

    @NonNull
    public final TextView tvReserveTime;

    @NonNull
    public final TextView tvToHomeAddress;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameter order mirrors both the field order and the argument list in bind. Many neighbours
     * share a type, so a misordered edit would still compile and quietly bind the wrong views.
     */
    private ActivityWorkerRepairOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkboxInWarranty, @NonNull CheckBox checkboxOutWarranty,
            @NonNull EditText etMaterialFee, @NonNull EditText etOtherFee,
            @NonNull EditText etPutExpress, @NonNull EditText etRepairContent,
            @NonNull EditText etRepairFee, @NonNull LinearLayout llBottomButton,
            @NonNull LinearLayout llCategory, @NonNull LinearLayout llGetExpress,
            @NonNull LinearLayout llInWarranty, @NonNull LinearLayout llMaterialFee,
            @NonNull LinearLayout llOrderCode, @NonNull LinearLayout llOtherFee,
            @NonNull LinearLayout llOutWarranty, @NonNull LinearLayout llPutExpress,
            @NonNull LinearLayout llRepairContent, @NonNull LinearLayout llRepairFee,
            @NonNull LinearLayout llRepairType, @NonNull LinearLayout llReservePerson,
            @NonNull LinearLayout llReservePhone, @NonNull LinearLayout llReserveTime,
            @NonNull LinearLayout llToHomeAddress, @NonNull LinearLayout llWarranty,
            @NonNull CommonTitleBarBinding rlTitleBar, @NonNull MyRecyclerView rvQuestionPicture,
            @NonNull TextView tvCategory, @NonNull TextView tvConfirm,
            @NonNull TextView tvGetExpress, @NonNull TextView tvOrderCode,
            @NonNull TextView tvQuestion, @NonNull TextView tvRepairType,
            @NonNull TextView tvReservePerson, @NonNull TextView tvReservePhone,
            @NonNull TextView tvReserveTime, @NonNull TextView tvToHomeAddress,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.checkboxInWarranty = checkboxInWarranty;
        this.checkboxOutWarranty = checkboxOutWarranty;
        this.etMaterialFee = etMaterialFee;
        this.etOtherFee = etOtherFee;
        this.etPutExpress = etPutExpress;
        this.etRepairContent = etRepairContent;
        this.etRepairFee = etRepairFee;
        this.llBottomButton = llBottomButton;
        this.llCategory = llCategory;
        this.llGetExpress = llGetExpress;
        this.llInWarranty = llInWarranty;
        this.llMaterialFee = llMaterialFee;
        this.llOrderCode = llOrderCode;
        this.llOtherFee = llOtherFee;
        this.llOutWarranty = llOutWarranty;
        this.llPutExpress = llPutExpress;
        this.llRepairContent = llRepairContent;
        this.llRepairFee = llRepairFee;
        this.llRepairType = llRepairType;
        this.llReservePerson = llReservePerson;
        this.llReservePhone = llReservePhone;
        this.llReserveTime = llReserveTime;
        this.llToHomeAddress = llToHomeAddress;
        this.llWarranty = llWarranty;
        this.rlTitleBar = rlTitleBar;
        this.rvQuestionPicture = rvQuestionPicture;
        this.tvCategory = tvCategory;
        this.tvConfirm = tvConfirm;
        this.tvGetExpress = tvGetExpress;
        this.tvOrderCode = tvOrderCode;
        this.tvQuestion = tvQuestion;
        this.tvRepairType = tvRepairType;
        this.tvReservePerson = tvReservePerson;
        this.tvReservePhone = tvReservePhone;
        this.tvReserveTime = tvReserveTime;
        this.tvToHomeAddress = tvToHomeAddress;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and stored. This is the view a caller places in
        // the hierarchy when inflate did not attach it.
        return rootView;
    }

    @NonNull
    public static ActivityWorkerRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater cannot build layout params for the root, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkerRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only for layout params. Attachment happens below, since an
        // attaching inflate returns the parent and bind must receive the inflated root.
        View root = inflater.inflate(R.layout.activity_worker_repair_order_details, parent, false);
        // When attachToParent is true, parent has to be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are split, so a root inflated some other way can be bound through
        // bind alone with the same checks.
        return bind(root);
    }

    /**
     * Resolves the 37 ids under the root in the order shown and either returns a complete binding
     * or throws. It never produces a partial result.
     */
    @NonNull
    public static ActivityWorkerRepairOrderDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Example: if checkbox_in_warranty and checkbox_out_warranty are found but et_material_fee
        // is not, id holds R.id.et_material_fee when the block is left. The remaining 34 ids are
        // never checked.
        missingId: {
            id = R.id.checkbox_in_warranty;
            // findChildViewById is generic, so the local's declared type acts as a cast. A view of
            // another class at this id throws ClassCastException here rather than reaching the
            // missing-id report.
            CheckBox checkboxInWarranty = ViewBindings.findChildViewById(rootView, id);
            if (checkboxInWarranty == null) {
                break missingId;
            }

            id = R.id.checkbox_out_warranty;
            CheckBox checkboxOutWarranty = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOutWarranty == null) {
                break missingId;
            }

            id = R.id.et_material_fee;
            EditText etMaterialFee = ViewBindings.findChildViewById(rootView, id);
            if (etMaterialFee == null) {
                break missingId;
            }

            id = R.id.et_other_fee;
            EditText etOtherFee = ViewBindings.findChildViewById(rootView, id);
            if (etOtherFee == null) {
                break missingId;
            }

            id = R.id.et_put_express;
            EditText etPutExpress = ViewBindings.findChildViewById(rootView, id);
            if (etPutExpress == null) {
                break missingId;
            }

            id = R.id.et_repair_content;
            EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
            if (etRepairContent == null) {
                break missingId;
            }

            id = R.id.et_repair_fee;
            EditText etRepairFee = ViewBindings.findChildViewById(rootView, id);
            if (etRepairFee == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            // The container lookups below follow the same pattern. Only null counts as missing, so
            // a view that is present but hidden still binds.
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_get_express;
            LinearLayout llGetExpress = ViewBindings.findChildViewById(rootView, id);
            if (llGetExpress == null) {
                break missingId;
            }

            id = R.id.ll_in_warranty;
            // The in-warranty and out-of-warranty containers are looked up separately from the
            // check boxes above. bind checks only that each one exists.
            LinearLayout llInWarranty = ViewBindings.findChildViewById(rootView, id);
            if (llInWarranty == null) {
                break missingId;
            }

            id = R.id.ll_material_fee;
            LinearLayout llMaterialFee = ViewBindings.findChildViewById(rootView, id);
            if (llMaterialFee == null) {
                break missingId;
            }

            id = R.id.ll_order_code;
            LinearLayout llOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (llOrderCode == null) {
                break missingId;
            }

            id = R.id.ll_other_fee;
            LinearLayout llOtherFee = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee == null) {
                break missingId;
            }

            id = R.id.ll_out_warranty;
            LinearLayout llOutWarranty = ViewBindings.findChildViewById(rootView, id);
            if (llOutWarranty == null) {
                break missingId;
            }

            id = R.id.ll_put_express;
            LinearLayout llPutExpress = ViewBindings.findChildViewById(rootView, id);
            if (llPutExpress == null) {
                break missingId;
            }

            id = R.id.ll_repair_content;
            LinearLayout llRepairContent = ViewBindings.findChildViewById(rootView, id);
            if (llRepairContent == null) {
                break missingId;
            }

            id = R.id.ll_repair_fee;
            LinearLayout llRepairFee = ViewBindings.findChildViewById(rootView, id);
            if (llRepairFee == null) {
                break missingId;
            }

            id = R.id.ll_repair_type;
            LinearLayout llRepairType = ViewBindings.findChildViewById(rootView, id);
            if (llRepairType == null) {
                break missingId;
            }

            id = R.id.ll_reserve_person;
            LinearLayout llReservePerson = ViewBindings.findChildViewById(rootView, id);
            if (llReservePerson == null) {
                break missingId;
            }

            id = R.id.ll_reserve_phone;
            LinearLayout llReservePhone = ViewBindings.findChildViewById(rootView, id);
            if (llReservePhone == null) {
                break missingId;
            }

            id = R.id.ll_reserve_time;
            LinearLayout llReserveTime = ViewBindings.findChildViewById(rootView, id);
            if (llReserveTime == null) {
                break missingId;
            }

            id = R.id.ll_to_home_address;
            LinearLayout llToHomeAddress = ViewBindings.findChildViewById(rootView, id);
            if (llToHomeAddress == null) {
                break missingId;
            }

            id = R.id.ll_warranty;
            LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
            if (llWarranty == null) {
                break missingId;
            }

            // Kept as a plain View because only the nested binding is stored. The null check must
            // run first so that a missing title bar is reported by id like the others.
            id = R.id.rl_title_bar;
            View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }
            // If the nested bind throws, the exception leaves this method at once and skips the
            // missing-id report below. Its message then comes from CommonTitleBarBinding, not from
            // here.
            CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

            // Checks resume with the same pattern, and a miss from here on reports the later id.
            // For example, a missing tv_total_price is named even though the title bar has already
            // been bound.
            id = R.id.rv_question_picture;
            MyRecyclerView rvQuestionPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestionPicture == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_get_express;
            TextView tvGetExpress = ViewBindings.findChildViewById(rootView, id);
            if (tvGetExpress == null) {
                break missingId;
            }

            id = R.id.tv_order_code;
            TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_repair_type;
            TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairType == null) {
                break missingId;
            }

            id = R.id.tv_reserve_person;
            TextView tvReservePerson = ViewBindings.findChildViewById(rootView, id);
            if (tvReservePerson == null) {
                break missingId;
            }

            id = R.id.tv_reserve_phone;
            TextView tvReservePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvReservePhone == null) {
                break missingId;
            }

            id = R.id.tv_reserve_time;
            TextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReserveTime == null) {
                break missingId;
            }

            id = R.id.tv_to_home_address;
            TextView tvToHomeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvToHomeAddress == null) {
                break missingId;
            }

            // The last lookup. If it succeeds, no break has occurred and the method returns below
            // without touching the resources.
            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only after all 37 lookups succeed. binding_rlTitleBar, not the raw title bar
            // view, is passed to match the constructor's parameter type. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ActivityWorkerRepairOrderDetailsBinding((LinearLayout) rootView,
                    checkboxInWarranty, checkboxOutWarranty, etMaterialFee, etOtherFee,
                    etPutExpress, etRepairContent, etRepairFee, llBottomButton, llCategory,
                    llGetExpress, llInWarranty, llMaterialFee, llOrderCode, llOtherFee,
                    llOutWarranty, llPutExpress, llRepairContent, llRepairFee, llRepairType,
                    llReservePerson, llReservePhone, llReserveTime, llToHomeAddress, llWarranty,
                    binding_rlTitleBar, rvQuestionPicture, tvCategory, tvConfirm, tvGetExpress,
                    tvOrderCode, tvQuestion, tvRepairType, tvReservePerson, tvReservePhone,
                    tvReserveTime, tvToHomeAddress, tvTotalPrice);
        }
        // Reached only by a break, with id set to the first missing id in lookup order.
        // getResourceName gives its package:type/entry name, for example one ending in
        // id/et_material_fee for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced. Its
        // message is the only place the failing id appears.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
