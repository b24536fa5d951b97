/*
 * Both callbacks carry a RepairComment, one through onMaintenanceEvaluation and one through
 * onGetEvaluationSuccess.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.RepairComment;

public interface IRepairCommentCallback {
    void onMaintenanceEvaluation(RepairComment data);
    void onGetEvaluationSuccess(RepairComment data);
}
