/*
 * Supplier behind BaseViewModelMvvm's lazy database field: the lazy wrapper calls invoke at most
 * once per view model, and each call asks Firebase for the database at the fixed project URL.
 */
package com.quanovia.instakash.screens.base;

import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirebaseDatabaseFactory extends Lambda<FirebaseDatabase> implements Function0<FirebaseDatabase> {
    public static final FirebaseDatabaseFactory INSTANCE = new FirebaseDatabaseFactory();

    @Override
    public final FirebaseDatabase invoke() {
        return FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID.firebaseio.com");
    }

    public FirebaseDatabaseFactory() {
        super(0);
    }
}
