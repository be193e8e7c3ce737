/*
 * Immutable user shown by PersonView.bind: name, position and company.
 */
package com.quaderel.domain.user;

public final class UserDomainModel {

    public final String name;
    public final String position;
    public final String company;

    public UserDomainModel(String name, String position, String company) {
        this.name = name;
        this.position = position;
        this.company = company;
    }
}
