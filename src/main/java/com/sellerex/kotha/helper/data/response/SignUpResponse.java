package com.sellerex.kotha.helper.data.response;

import com.sellerex.kotha.helper.data.model.UserDataModel;

/**
 * Answer to sign-up, sign-in and profile update: the user on status 200, a message otherwise.
 */
public class SignUpResponse {
    public int statusCode;
    public String message;
    public UserDataModel userDataModel;
}
