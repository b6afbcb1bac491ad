package taltania.models
import scalapb.validate.Validator
import scalapb.validate.Result
import taltania.models.{Ratio => PB}

object RatioValidator extends Validator[PB] {

  def validate(input: PB): Result =
    // Numerator and denominator are checked alike; either failing fails the ratio.
    Int128Validator.validate(input.numerator) &&
    Int128Validator.validate(input.denominator)
}
