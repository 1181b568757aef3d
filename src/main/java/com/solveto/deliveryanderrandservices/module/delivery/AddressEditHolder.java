/*
 * Holds one AddressEditFragment reference, fixed at construction and exposed as a public final
 * field.
 */
package com.solveto.deliveryanderrandservices.module.delivery;

public final class AddressEditHolder {
    public final AddressEditFragment fragment;

    public AddressEditHolder(AddressEditFragment fragment) {
        this.fragment = fragment;
    }
}
