/*
 * Two user kinds, PATIENT and DOCTOR, as enum constants.
 */
package com.brareto.webike.base

enum class UserTypes {
    PATIENT,
    DOCTOR
}
