/*
 * Converts a server task response into a VerifyTask for verification. The micro-task record's
 * definition key chooses the field type. The task id, image, original date, amount and
 * description, and the unreadable flag are copied across.
 */
package com.quanovia.instakash.data.mapper;

import com.quanovia.instakash.data.api.response.TasksResponse;

import unnamed.VerifyFieldType;
import unnamed.VerifyTask;

public final class TaskMapper {
    private static final String VERIFY_AMOUNT_FIELD = "verify_amount";
    private static final String VERIFY_DATE_FIELD = "verify_date";
    private static final String VERIFY_ALL_FIELDS = "verify_txn";
    private static final String VERIFY_TEXT_FIELD = "verify_description";
    public static final TaskMapper INSTANCE = new TaskMapper();

    private TaskMapper() {}

    public static VerifyTask fromTaskResponse(TasksResponse task) {
        // TEXT is the fallback: a key matching none of the four constants, a null key included,
        // leaves it as is. Calling equals on the constant keeps a null key from throwing.
        VerifyFieldType fieldType = VerifyFieldType.TEXT;
        if (VERIFY_AMOUNT_FIELD.equals(task.getMicroTaskRecord().getTaskDefinitionKey())) {
            fieldType = VerifyFieldType.AMOUNT;
        } else if (VERIFY_DATE_FIELD.equals(task.getMicroTaskRecord().getTaskDefinitionKey())) {
            fieldType = VerifyFieldType.DATE;
        } else if (VERIFY_TEXT_FIELD.equals(task.getMicroTaskRecord().getTaskDefinitionKey())) {
            fieldType = VerifyFieldType.TEXT;
        } else if (VERIFY_ALL_FIELDS.equals(task.getMicroTaskRecord().getTaskDefinitionKey())) {
            fieldType = VerifyFieldType.ALL;
        }
        String taskId = task.getMicroTaskRecord().getCurrentTaskId();
        String taskDefinitionKey = task.getMicroTaskRecord().getTaskDefinitionKey();
        String imageUrl = task.getMicroTaskRecord().getImage();
        // The record, its original value and that value's inner value must all be non-null, or
        // these chained getters throw a NullPointerException.
        String date = task.getMicroTaskRecord().getFieldOriginalValue().getValue().getTxnDate();
        Double amount = task.getMicroTaskRecord().getFieldOriginalValue().getValue().getAmount();
        String description = task.getMicroTaskRecord().getFieldOriginalValue().getValue().getDescription();
        boolean isUnreadable = task.getMicroTaskRecord().getFieldIsUnreadable();
        // Unset optional constructor arguments take their defaults via the bit mask
        return new VerifyTask(taskId, imageUrl, date, amount, description, null, taskDefinitionKey, fieldType,
                isUnreadable, null, null, 1568, null);
    }
}
