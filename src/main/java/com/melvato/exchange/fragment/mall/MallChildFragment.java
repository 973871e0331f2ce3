/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvato.exchange.fragment.mall;

public class MallChildFragment {
}
