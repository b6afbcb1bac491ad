/*
 * Accepts every HealthCheckResponse, returning Success without inspecting any field.
 */
package grpc.health.v1

import _root_.scalapb.validate.{Success, Validator}

object HealthCheckResponseValidator extends Validator[HealthCheckResponse] {
  def validate(input: HealthCheckResponse): _root_.scalapb.validate.Result = {
    Success
  }
}
