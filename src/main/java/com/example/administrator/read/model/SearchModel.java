/*
 * Declares a model class that has no fields or methods of its own.
 */
package com.example.administrator.read.model;

public class SearchModel {
}
