/*
 * Builds the app's UserProfile from the profile endpoint response by copying each field read from
 * it.
 */
package com.quanovia.instakash.data.mapper;

import com.quanovia.instakash.data.api.response.GetMyProfileResponse;

import unnamed.UserProfile;

public final class UserMapper {
    public static final UserMapper INSTANCE = new UserMapper();

    private UserMapper() {}

    /**
     * Maps the profile fields one to one. The fixed values false and 0.0 in the call below are
     * passed in place of response data.
     */
    public static final UserProfile fromMyProfileResponse(GetMyProfileResponse user) {
        long id = user.getId();
        String email = user.getEmail();
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        String cellPhoneNumber = user.getCellPhoneNumber();
        String state = user.getState();
        String country = user.getCountry();
        boolean activated = user.getActivated();
        String login = user.getLogin();
        boolean hasCompletedTutorial = user.getHasCompletedTutorial();
        String imageUrl = user.getImageUrl();
        String paymentFrequency = user.getPaymentFrequency();
        String paymentProviderId = user.getPaymentProviderId();
        // The constructor order differs from the read order above: login comes second, country
        // before state, and the payment provider id before the payment frequency. A swap among
        // these same-typed strings would compile and silently misplace data.
        return new UserProfile(id, login, email, firstName, lastName, cellPhoneNumber, country, state, false, 0.0,
                activated, hasCompletedTutorial, imageUrl, paymentProviderId, paymentFrequency, 768, null);
    }
}
