/*
 * Checks a Proposition tree by finding which case its value holds and passing that payload to the
 * matching validator nested here. The composite cases (Threshold, Not, And, Or) call back into
 * PropositionValidator.validate for each child, so validation walks the whole tree depth-first.
 * Leaf cases hand nested messages to their own validators or apply a byte-length bound. Results
 * are joined with &&, so one failure anywhere fails the whole proposition.
 */
package taltania.models
import scalapb.validate.Validator
import scalapb.validate.Success
import scalapb.validate.Result

object PropositionValidator extends Validator[Proposition] {

  def validate(input: Proposition): Result =
    // For the oneof, the accessor of the case that is set yields Some and every other accessor
    // yields None. Result.optional turns None into Success, so at most one validator below runs,
    // and an unset value passes.
    Result.optional(input.value.locked)(x => LockedValidator.validate(x)) &&
    Result.optional(input.value.digest)(x => DigestValidator.validate(x)) &&
    Result.optional(input.value.digitalSignature)(x => DigitalSignatureValidator.validate(x)) &&
    Result.optional(input.value.heightRange)(x => HeightRangeValidator.validate(x)) &&
    Result.optional(input.value.tickRange)(x => TickRangeValidator.validate(x)) &&
    Result.optional(input.value.exactMatch)(x => ExactMatchValidator.validate(x)) &&
    Result.optional(input.value.lessThan)(x => LessThanValidator.validate(x)) &&
    Result.optional(input.value.greaterThan)(x => GreaterThanValidator.validate(x)) &&
    Result.optional(input.value.equalTo)(x => EqualToValidator.validate(x)) &&
    Result.optional(input.value.threshold)(x => ThresholdValidator.validate(x)) &&
    Result.optional(input.value.not)(x => NotValidator.validate(x)) &&
    Result.optional(input.value.and)(x => AndValidator.validate(x)) &&
    Result.optional(input.value.or)(x => OrValidator.validate(x))

  object LockedValidator
      extends Validator[Proposition.Locked] {

    def validate(input: Proposition.Locked): Result =
      // Data is optional here, so a Locked with no data passes without checks.
      Result.optional(input.data)((x: Data) => DataValidator.validate(x))

  }

  object DigestValidator extends Validator[Proposition.Digest] {

    // The package-level DigestValidator checks the nested taltania.models.Digest
    def validate(input: Proposition.Digest): Result =
      taltania.models.DigestValidator.validate(input.digest)

  }

  object DigitalSignatureValidator
      extends Validator[Proposition.DigitalSignature] {

    def validate(input: Proposition.DigitalSignature): Result =
      // The key goes straight to VerificationKeyValidator with no optional wrapper, so that result
      // alone decides this case.
      VerificationKeyValidator.validate(input.verificationKey)

  }

  object HeightRangeValidator
      extends Validator[Proposition.HeightRange] {

    def validate(input: Proposition.HeightRange): Result =
      // There are no field rules, so any range passes, even one whose ends are out of order.
      Success

  }

  object TickRangeValidator
      extends Validator[Proposition.TickRange] {

    def validate(input: Proposition.TickRange): Result =
      Success

  }

  object ExactMatchValidator
      extends Validator[Proposition.ExactMatch] {

    def validate(input: Proposition.ExactMatch): Result =
      // Result.run turns the check's exception into a Failure. A 65-byte compareTo fails, while a
      // 64-byte or empty one passes.
      Result.run(
        io.envoyproxy.pgv.BytesValidation
          .maxLength("Proposition.ExactMatch.compareTo", input.compareTo, 64)
      )

  }

  object LessThanValidator extends Validator[Proposition.LessThan] {

    def validate(input: Proposition.LessThan): Result =
      Int128Validator.validate(input.compareTo)

  }

  object GreaterThanValidator
      extends Validator[Proposition.GreaterThan] {

    def validate(input: Proposition.GreaterThan): Result =
      Int128Validator.validate(input.compareTo)

  }

  object EqualToValidator extends Validator[Proposition.EqualTo] {

    def validate(input: Proposition.EqualTo): Result =
      Int128Validator.validate(input.compareTo)

  }

  object ThresholdValidator
      extends Validator[Proposition.Threshold] {

    def validate(input: Proposition.Threshold): Result =
      // Each challenge is validated recursively, and an empty challenges list passes.
      Result.repeated(input.challenges.iterator)(x => PropositionValidator.validate(x))

  }

  object NotValidator extends Validator[Proposition.Not] {

    def validate(input: Proposition.Not): Result =
      PropositionValidator.validate(input.proposition)

  }

  object AndValidator extends Validator[Proposition.And] {

    def validate(input: Proposition.And): Result =
      // Both branches are checked, exactly as in OrValidator, and the result fails if either side
      // fails.
      PropositionValidator.validate(input.left) &&
      PropositionValidator.validate(input.right)

  }

  object OrValidator extends Validator[Proposition.Or] {

    def validate(input: Proposition.Or): Result =
      PropositionValidator.validate(input.left) &&
      PropositionValidator.validate(input.right)

  }

}
