/*
 * Runs the model stack once from a main method. It validates an output and a copy with a short
 * address, round-trips a nested proof through bytes, and prints that proof as text. It then lists
 * field names from the Java and Scala descriptors. Last, it serves a health service in process and
 * calls it. The gRPC part shares one dispatcher between server and client, starts the server and
 * channel before the client calls, and shuts both down before the dispatcher is released.
 */
package example

import java.util.UUID

import cats.effect.IO
import cats.effect.std.Dispatcher
import cats.effect.unsafe.implicits.global
import co.telravia.brambl.models.LockAddress
import co.telravia.brambl.models.box.Value
import co.telravia.brambl.models.transaction.{UnspentTransactionOutput, UnspentTransactionOutputProto, UnspentTransactionOutputValidator}
import co.telravia.consensus.models.BlockHeaderProto
import com.google.protobuf.ByteString
import fs2.Stream
import fs2.grpc.client.ClientOptions
import fs2.grpc.server.ServerOptions
import grpc.health.v1.{HealthCheckRequest, HealthCheckResponse, HealthFs2Grpc}
import grpc.health.v1.HealthCheckResponse.ServingStatus
import io.grpc.Metadata
import io.grpc.inprocess.{InProcessChannelBuilder, InProcessServerBuilder}
import scala.jdk.CollectionConverters._
import taltania.models._

/** The README's example: validate an output, round-trip a proof, read the descriptors, ask a health service. */
object Example {

  def main(args: Array[String]): Unit = {
    // The address is 32 bytes, the length LockAddressValidator demands, and 1000 encodes as two
    // bytes, well under the 16 an Int128 may hold.
    val output = UnspentTransactionOutput(
      address = LockAddress(ByteString.copyFrom(Array.fill[Byte](32)(1))),
      value = Value(Int128(ByteString.copyFrom(BigInt(1000).toByteArray)))
    )
    println(s"output: ${UnspentTransactionOutputValidator.validate(output)}")
    // One byte short of 32, so the next validation reports a failure on LockAddress.id.
    val shortAddress = output.withAddress(LockAddress(ByteString.copyFrom(Array.fill[Byte](31)(1))))
    println(s"output with a 31-byte address: ${UnspentTransactionOutputValidator.validate(shortAddress)}")

    val bind = TxBind(ByteString.copyFrom(Array.fill[Byte](32)(2)))
    val digest = Proof().withDigest(Proof.Digest(bind, Preimage(ByteString.copyFromUtf8("secret"))))
    // Nests the digest under And and Not, each with the same 32-byte bind, so the parse and
    // validation below cover more than one level.
    val proof = Proof().withNot(Proof.Not(bind, Proof().withAnd(Proof.And(bind, Proof().withLocked(Proof.Locked()), digest))))
    val parsed = Proof.parseFrom(proof.toByteArray)
    // Compares case-class equality, so any field lost on the way through bytes would print false.
    println(s"proof parsed back equal: ${parsed == proof}")
    println(parsed.toProtoString)
    println(s"proof: ${ProofValidator.validate(parsed)}")

    // The Java descriptor returns the first message's fields as a Java list, which is converted
    // before joining; the unit test expects address, value.
    println(s"output fields: ${UnspentTransactionOutputProto.javaDescriptor.getMessageTypes.get(0).getFields.asScala.map(_.getName).mkString(", ")}")
    println(s"header fields: ${BlockHeaderProto.scalaDescriptor.messages.head.fields.map(_.name).mkString(", ")}")

    val health = new HealthFs2Grpc[IO, Metadata] {
      private def status(request: HealthCheckRequest) =
        // Only the empty service name gets SERVING; any other name gets SERVICE_UNKNOWN.
        HealthCheckResponse(if (request.service.isEmpty) ServingStatus.SERVING else ServingStatus.SERVICE_UNKNOWN)
      def check(request: HealthCheckRequest, ctx: Metadata): IO[HealthCheckResponse] = IO.pure(status(request))
      // Emits one answer and ends, so the client's toList below terminates.
      def watch(request: HealthCheckRequest, ctx: Metadata): Stream[IO, HealthCheckResponse] = Stream.emit(status(request))
    }
    // A random name keeps this in-process server apart from any other registered in the same JVM.
    val name = UUID.randomUUID.toString
    // The guarantee shuts the channel and server down whether the calls succeed or fail, and
    // because it runs inside use, this happens before the dispatcher closes.
    Dispatcher.parallel[IO].use { dispatcher =>
      // IO.pure as mkCtx hands each call's headers to the service unchanged as its context.
      val server = InProcessServerBuilder.forName(name).addService(HealthFs2Grpc.service(dispatcher, health, IO.pure[Metadata], ServerOptions())).build().start()
      val channel = InProcessChannelBuilder.forName(name).build()
      // On the client side, IO.pure turns the Metadata passed to each call into its outgoing
      // headers as is.
      val client = HealthFs2Grpc.mkClient(dispatcher, channel, IO.pure[Metadata], ClientOptions())
      (for {
        // An empty service name, so the answer is SERVING.
        checked <- client.check(HealthCheckRequest(""), new Metadata)
        _ <- IO.println(s"check: ${checked.status}")
        // Asking for ledger, the watch yields a single SERVICE_UNKNOWN and closes.
        watched <- client.watch(HealthCheckRequest("ledger"), new Metadata).compile.toList
        _ <- IO.println(s"watch: ${watched.map(_.status).mkString(", ")}")
      } yield ()).guarantee(IO { channel.shutdownNow(); server.shutdownNow() }.void)
    }.unsafeRunSync()
  }
}
