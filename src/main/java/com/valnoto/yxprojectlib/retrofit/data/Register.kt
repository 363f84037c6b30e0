/*
 * Declares a class with no fields or members; it carries no data.
 */
package com.valnoto.yxprojectlib.retrofit.data

class Register
