/*
 * Turns a test quiz response into VerifyTask objects, one per quiz record and in the same order.
 */
package com.quanovia.instakash.data.mapper;

import com.quanovia.instakash.data.api.response.TestTasksRecord;
import com.quanovia.instakash.data.api.response.TestTasksResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.VerifyTask;

public final class TestTaskMapper {
    public static final TestTaskMapper INSTANCE = new TestTaskMapper();

    private TestTaskMapper() {}

    private static VerifyTask fromTestTasksRecord(TestTasksRecord task) {
        // The amount arrives as text: null stays null, otherwise it is parsed into a Double, and
        // text that is not a number throws NumberFormatException. The field type is left null and
        // the unreadable flag false.
        String amount = task.getFieldOriginalValue().getValue().getAmount();
        return new VerifyTask(String.valueOf(task.getId()), task.getImage(),
                task.getFieldOriginalValue().getValue().getTxnDate(),
                amount == null ? null : Double.valueOf(Double.parseDouble(amount)),
                task.getFieldOriginalValue().getValue().getDescription(), null, task.getTaskDefinitionKey(), null,
                false, null, null, 1952, null);
    }

    public static List<VerifyTask> fromTasksResponse(TestTasksResponse response) {
        // A null response gives a null list, not an empty one; a getQuiz that returns null would
        // throw in the loop below.
        if (response == null) {
            return null;
        }
        List<VerifyTask> tasks = new ArrayList<>();
        for (TestTasksRecord record : response.getQuiz()) {
            tasks.add(fromTestTasksRecord(record));
        }
        return tasks;
    }
}
