/*
 * Accepts every HealthCheckRequest, returning Success without inspecting any field.
 */
package grpc.health.v1

import _root_.scalapb.validate.{Success, Validator}

object HealthCheckRequestValidator extends Validator[HealthCheckRequest] {
  def validate(input: HealthCheckRequest): _root_.scalapb.validate.Result = {
    Success
  }
}
