/*
 * Checks a Ratio by running Int128Validator on both the numerator and the denominator and joining
 * the two results with &&.
 */
package taltania.models
import scalapb.validate.Validator
import scalapb.validate.Result

object RatioValidator extends Validator[Ratio] {

  def validate(input: Ratio): Result =
    Int128Validator.validate(input.numerator) &&
    Int128Validator.validate(input.denominator)
}
