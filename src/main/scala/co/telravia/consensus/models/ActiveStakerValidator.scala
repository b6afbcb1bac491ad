/*
 * Passes an active staker only when both its registration and its quantity pass their validators.
 */
package co.telravia.consensus.models

object ActiveStakerValidator extends scalapb.validate.Validator[ActiveStaker] {
  import scalapb.validate.Result
  def validate(input: ActiveStaker): Result =
    co.telravia.consensus.models.StakingRegistrationValidator.validate(input.registration) &&
    taltania.models.Int128Validator.validate(input.quantity)
}
