package testing

import com.google.protobuf.ByteString
import scalapb.validate.Result

object TestValues {

  def bytes(size: Int): ByteString = ByteString.copyFrom(Array.tabulate[Byte](size)(_.toByte))

  /** The field names that a failed result names, none for a success. */
  def failedFields(result: Result): List[String] = result.toFailure.toList.flatMap(_.violations.map(_.field))
}
