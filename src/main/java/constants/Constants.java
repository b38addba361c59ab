/*
 * Holds one shared Precision instance, built with argument 2.
 */
package constants;

import numbers.Precision;

public abstract class Constants {

	public static final Precision defaultInstance = new Precision (2);
}
