package com.sellerex.kotha.helper.data.model;

/**
 * A user as the server answers it. type is "1" for email, "2" and "3" for the social accounts;
 * gender is "1" for male and "2" for female.
 */
public class UserDataModel {
    public int id;
    public String username;
    public String email;
    public String type;
    public String userImageUrl;
    public String gender;
    public String number;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getType() {
        return type;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getNumber() {
        return number;
    }
}
